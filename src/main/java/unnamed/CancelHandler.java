/*
 * Cancellation hook that disposes its wrapped Resumable when onCancellation runs; isCancelable
 * always reports false.
 */
package unnamed;

public final class CancelHandler extends CancelHandlerBase {
    public final Resumable handler;

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        this.handler.dispose();
    }

    public CancelHandler(Resumable cancel) {
        this.handler = cancel;
    }
}
