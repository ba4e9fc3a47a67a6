// Stand-in for kotlinx.coroutines.CancelHandler, renamed: told when a continuation is cancelled.
package unnamed;

public abstract class CancelHandlerBase {
    public abstract boolean isCancelable();

    public void onCancellation(Throwable cause) {
        onError(cause);
    }

    public void onError(Throwable cause) {
    }
}
