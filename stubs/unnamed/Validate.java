// Stand-in for androidx.core's Preconditions, renamed: checks that throw with the message when the
// condition is false.
package unnamed;

public final class Validate {
    private Validate() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
