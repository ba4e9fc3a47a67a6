/*
 * Zero-argument action on a ServiceController. Mode 0 starts an update; any other mode queues an
 * install on the controller's executor unless one is already marked as in progress.
 */
package unnamed;

public final class ScreenAction implements Function0 {

    public final byte mode;
    public final ServiceController owner;

    public ScreenAction(ServiceController owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }
    @Override
    public final Object invoke() {

        switch (mode) {

            case (byte) 0:
                owner.startUpdate();
                break;
            default:
                UpdateCallback callback = new UpdateCallback((byte) 12);
                UpdateCallback callback2 = new UpdateCallback((byte) 13);
                if (!owner.installing) {
                    // The flag is set before the runnable is queued, so a repeated call while the
                    // flag is true queues nothing.
                    owner.installing = true;
                    owner.executor.execute(new UpdateRunnable(owner, callback2, true, callback));
                }

        }
        return Unit.INSTANCE;
    }
}
