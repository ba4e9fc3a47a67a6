package unnamed;

/**
 * The Drive card's account buttons: kind 0 "Connect Google Drive", kind 1 "Reconnect Google
 * Drive". Both connect the stored account again, or let the user choose one when none is stored.
 */
public final class DriveAccountAction implements Function0 {
    public final DriveBackupModel model;
    public final byte kind;

    public DriveAccountAction(DriveBackupModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.connect();
        return Unit.INSTANCE;
    }
}
