/*
 * A CancellationException that carries an int code, fixed at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {
    public final int code;

    public CodedCancellationException(int c) {
        super();
        this.code = c;
    }
}
