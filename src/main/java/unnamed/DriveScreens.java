package unnamed;

import java.util.List;

/**
 * The Google Drive dialogs drawn over the main screen, whatever the tab. In order: the backups found
 * for a restore (backups: pick one, or cancel), the picked backup waiting for confirmation
 * (pendingConfirmation: "Restore" replaces the collection, wishlist, decks and settings with it),
 * the newest backup offered when the collection is empty (restoreCandidate: "Not now" stops the
 * offer for good) and a notice with an OK button (pendingNotice). Each shows only while its state
 * is set; a restore runs on the Drive executor (PipelineTask 26) and reports through TaskRunner.
 */
public final class DriveScreens {
    private DriveScreens() {
    }

    public static void driveDialogs(DriveBackupModel drive, Composer composer, int changed) {
        List backups = (List) drive.backups.getValue();
        if (backups != null) {
            composer.startReplaceGroup(-1620385011);
            Function0 close = () -> {
                drive.backups.setValue(null);
                return Unit.INSTANCE;
            };
            ScaffoldComposables.dialog(close, null, ComposeUtil.composableLambda(-1620385012, (Function2) (c, f) -> {
                Composer inner = (Composer) c;
                text("RESTORE FROM GOOGLE DRIVE", inner);
                for (Object item : backups) {
                    DriveFile file = (DriveFile) item;
                    Function0 pick = () -> {
                        drive.backups.setValue(null);
                        drive.pendingConfirmation.setValue(file);
                        return Unit.INSTANCE;
                    };
                    button(describe(file), pick, false, inner);
                }
                button("Cancel", close, false, inner);
                return Unit.INSTANCE;
            }, composer), composer, 384, 2);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1620385013);
            composer.endGroup(false);
        }
        DriveFile confirming = (DriveFile) drive.pendingConfirmation.getValue();
        if (confirming != null) {
            composer.startReplaceGroup(-1620385014);
            Function0 cancel = new BackupAction(0, drive, DriveBackupModel.class, "cancelRestore", "cancelRestore()V", 0, (byte) 7);
            ScaffoldComposables.dialog(cancel, null, ComposeUtil.composableLambda(-1620385015, (Function2) (c, f) -> {
                Composer inner = (Composer) c;
                text("RESTORE BACKUP", inner);
                String count = confirming.cards != null ? "its " + confirming.cards + " cards" : "it";
                text("Replace your collection, wishlist and decks with the backup from " + DateFormats.format(confirming.createdTime)
                        + ", " + count + "? Changes made since then are lost. Its settings are restored too.", inner);
                button("Cancel", cancel, false, inner);
                button("Restore", () -> {
                    drive.pendingConfirmation.setValue(null);
                    restore(drive, confirming);
                    return Unit.INSTANCE;
                }, true, inner);
                return Unit.INSTANCE;
            }, composer), composer, 384, 2);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1620385016);
            composer.endGroup(false);
        }
        DriveFile offered = (DriveFile) drive.restoreCandidate.getValue();
        if (offered != null) {
            composer.startReplaceGroup(-1620385017);
            Function0 decline = new BackupAction(0, drive, DriveBackupModel.class, "declineOffer", "declineOffer()V", 0, (byte) 13);
            ScaffoldComposables.dialog(decline, null, ComposeUtil.composableLambda(-1620385018, (Function2) (c, f) -> {
                Composer inner = (Composer) c;
                text("BACKUP FOUND", inner);
                String count = offered.cards != null ? " with " + offered.cards + " cards" : "";
                text("Your collection is empty. Restore the latest Google Drive backup, from "
                        + DateFormats.format(offered.createdTime) + count + "?", inner);
                button("Not now", decline, false, inner);
                button("Restore", () -> {
                    // The offer is answered: it is not made again, and the restore runs at once.
                    drive.restoreCandidate.setValue(null);
                    drive.status.preferences.edit().putBoolean("driveRestoreOffered", true).apply();
                    restore(drive, offered);
                    return Unit.INSTANCE;
                }, true, inner);
                return Unit.INSTANCE;
            }, composer), composer, 384, 2);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1620385019);
            composer.endGroup(false);
        }
        Object notice = drive.pendingNotice.getValue();
        if (notice != null) {
            composer.startReplaceGroup(-1620385020);
            Function0 dismiss = new BackupAction(0, drive, DriveBackupModel.class, "dismissNotice", "dismissNotice()V", 0, (byte) 9);
            ScaffoldComposables.dialog(dismiss, null, ComposeUtil.composableLambda(-1620385021, (Function2) (c, f) -> {
                Composer inner = (Composer) c;
                text(String.valueOf(notice), inner);
                button("OK", dismiss, true, inner);
                return Unit.INSTANCE;
            }, composer), composer, 384, 2);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1620385022);
            composer.endGroup(false);
        }
    }

    /** Restores the backup file on the Drive executor, with a progress text until TaskRunner reports. */
    public static void restore(DriveBackupModel drive, DriveFile file) {
        drive.status.showMessage("");
        drive.showProgress("Restoring the backup…");
        drive.executor.execute(new PipelineTask(drive, file, (byte) 26));
    }

    /** A backup as the picker lists it: its date and, when known, its card count. */
    public static String describe(DriveFile file) {
        String date = DateFormats.format(file.createdTime);
        return file.cards != null ? date + " \u00b7 " + file.cards + " cards" : date;
    }

    private static void button(String label, Function0 onClick, boolean selected, Composer composer) {
        ExpandableCardKt.LabelButton(label, onClick, null, selected, !selected, false, 0L, composer, selected ? 3072 : 24582, selected ? 116 : 108);
    }

    private static void text(String value, Composer composer) {
        TextComposables.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
