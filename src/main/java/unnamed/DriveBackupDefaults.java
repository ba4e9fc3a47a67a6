package unnamed;

/** Holds the Drive backup worker's scheduling side (BackupSettings), one for the process. */
public final class DriveBackupDefaults {
    public static final BackupSettings SETTINGS = new BackupSettings();

    private DriveBackupDefaults() {
    }
}
