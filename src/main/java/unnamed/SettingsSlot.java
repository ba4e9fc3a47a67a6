package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

/**
 * The two sections of Settings that the activity fills in, by kind.
 * Kind 0, "Card data and updates": the card data's date, the app's version, the update chip and
 * "Check for updates" (UpdateScreens.showSettingsContent).
 * Kind 1, "Backup": backing up to a file and restoring from one, with the confirmation of a picked
 * backup and the last message; then Google Drive: the connect button, or once connected the
 * account and last backup with "Back up now", "Restore from Google Drive" and "Disconnect"
 * (GoogleDriveBackupContent), and Drive's progress and message.
 */
public final class SettingsSlot implements Function3 {
    public final MainActivity activity;
    public final byte kind;

    public SettingsSlot(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            ServiceController updater = activity.updater;
            if (updater == null) {
                Equality.throwUninitialized("updater");
                throw null;
            }
            UpdateScreens.showSettingsContent(updater, activity.settings, (g41) (Object) composer, 0);
            return Unit.INSTANCE;
        }
        LocalBackupModel local = activity.localBackup;
        DriveBackupModel drive = activity.driveBackup;
        if (local == null || drive == null) {
            Equality.throwUninitialized(local == null ? "localBackup" : "drive");
            throw null;
        }
        ExpandableCardKt.LabelButton("Back up to a file",
                new BackupAction(0, local, LocalBackupModel.class, "backUp", "backUp()V", 0, (byte) 0),
                null, false, true, false, 0L, composer, 24582, 108);
        ExpandableCardKt.LabelButton("Restore from a file",
                new BackupAction(0, local, LocalBackupModel.class, "pickRestore", "pickRestore()V", 0, (byte) 1),
                null, false, true, false, 0L, composer, 24582, 108);
        Object pending = local.pendingRestore.getValue();
        if (pending != null) {
            text("Replace your collection, wishlist and decks with the backup file's " + pending
                    + " cards? Changes made since then are lost.", composer);
            ExpandableCardKt.LabelButton("Restore",
                    new BackupAction(0, local, LocalBackupModel.class, "confirmRestore", "confirmRestore()V", 0, (byte) 4),
                    null, true, false, false, 0L, composer, 3072, 116);
            ExpandableCardKt.LabelButton("Cancel",
                    new BackupAction(0, local, LocalBackupModel.class, "cancelRestore", "cancelRestore()V", 0, (byte) 2),
                    null, false, true, false, 0L, composer, 24582, 108);
        }
        String localMessage = (String) local.status.getValue();
        if (!localMessage.isEmpty()) {
            text(localMessage, composer);
        }
        boolean connected = !((String) drive.accountName.getValue()).isEmpty();
        if (connected) {
            new GoogleDriveBackupContent(drive, (byte) 1).invoke(scope, composer, 0);
            new GoogleDriveBackupContent(drive, (byte) 2).invoke(scope, composer, 0);
        } else {
            new GoogleDriveBackupContent(drive, (byte) 0).invoke(scope, composer, 0);
        }
        String busy = (String) drive.busyText.getValue();
        if (!busy.isEmpty()) {
            text(busy, composer);
        }
        String driveMessage = (String) drive.statusText.getValue();
        if (!driveMessage.isEmpty()) {
            text(driveMessage, composer);
        }
        return Unit.INSTANCE;
    }

    private static void text(String value, Composer composer) {
        TextComposables.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
