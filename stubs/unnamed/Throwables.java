// Stand-in for kotlin.ExceptionsKt, renamed: exception helpers.
package unnamed;

public final class Throwables {
    private Throwables() {
    }

    /** Keeps other as suppressed by main, unless they are the same throwable. */
    public static void addSuppressed(Throwable main, Throwable other) {
        if (main != other) {
            main.addSuppressed(other);
        }
    }
}
