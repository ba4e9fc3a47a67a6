// Stand-in for androidx.core's Preconditions.checkState, renamed.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message == null ? null : String.valueOf(message));
        }
    }

    /** kotlin's error(message) / check(false) path: throws IllegalStateException with message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
