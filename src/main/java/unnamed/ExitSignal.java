/*
 * Throwable that carries a byte code and skips stack trace capture.
 */
package unnamed;

public final class ExitSignal extends Throwable {
    public final byte code;

    public ExitSignal(String message, byte code) {
        super(message);
        this.code = code;
    }

    @Override
    public final Throwable fillInStackTrace() {
        byte kind = this.code;
        synchronized (this) {
            switch (kind) {
                case 0:
                default:
                    return this;
            }
        }
    }
}
