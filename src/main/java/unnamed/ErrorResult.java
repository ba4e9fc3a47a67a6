/*
 * Wraps a throwable so a failure can be passed around as a value.
 */
package unnamed;

public final class ErrorResult {
    public final Throwable error;

    public ErrorResult(Throwable th) {
        this.error = th;
    }

    public final Throwable getError() {
        return this.error;
    }
}
