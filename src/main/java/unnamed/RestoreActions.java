package unnamed;

/**
 * What the backup prompts (BackupPromptContent) act on: their buttons are BackupAction references to
 * its cancelRestore, confirmRestore and declineOffer, and BackupAction runs them on the Drive backup
 * (DriveBackupModel), the one implementation.
 */
public interface RestoreActions {
}
