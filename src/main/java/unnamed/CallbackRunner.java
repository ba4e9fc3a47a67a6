/*
 * A Runnable that calls execute on its DeferredCallback when run. Case 0 and every other id take
 * the same path, so the id never changes what runs.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final byte id;
    public final DeferredCallback callback;

    public CallbackRunner(DeferredCallback deferredCallback, byte b) {
        id = b;
        callback = deferredCallback;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0:
                callback.execute();
                return;
            default:
                callback.execute();
                return;
        }
    }
}
