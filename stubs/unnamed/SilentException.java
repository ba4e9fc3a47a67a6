// Stand-in for a renamed cancellation exception that carries no stack trace.
package unnamed;

import java.util.concurrent.CancellationException;

public class SilentException extends CancellationException {
    public final byte kind;

    public SilentException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
