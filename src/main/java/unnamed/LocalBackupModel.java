package unnamed;

import android.net.Uri;

import dev.fenmeza.cardstorage.MainActivity;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Backup of the collection to a file the user picks, and restore from one.
 * Backing up: the system's "create document" screen gets a name (BackupAction kind 0); the chosen
 * document receives a snapshot of collection.sqlite (entries, locations, decks, wishlist).
 * Restoring: the system's "open document" screen (kind 1) gives a file; it is copied to
 * restoreFile() and checked, and its card count waits in pendingRestore for the user's
 * confirmation (kind 4 restores, kinds 2 and 3 cancel). After a restore the activity reloads its
 * totals through onRestored with the restored card count.
 * status holds the last message for the Backup section; the work runs on executor, one job at a
 * time.
 */
public final class LocalBackupModel {
    public final MainActivity activity;
    public final File collectionFile;
    /** Gives the number of cards in the collection now. */
    public final Function0 localCount;
    /** Takes the restored card count; the activity refreshes its totals with it. */
    public final kotlin.jvm.functions.Function1<Object, Object> onRestored;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final StateHolder2 status = ResultUtils.stateOf("");
    /** The card count of a checked backup waiting for confirmation; null when none waits. */
    public final StateHolder2 pendingRestore = ResultUtils.stateOf(null);
    public final ActivityLauncher createDocumentLauncher;
    public final ActivityLauncher openDocumentLauncher;

    public LocalBackupModel(MainActivity activity, File collectionFile, Function0 localCount, kotlin.jvm.functions.Function1<Object, Object> onRestored) {
        this.activity = activity;
        this.collectionFile = collectionFile;
        this.localCount = localCount;
        this.onRestored = onRestored;
        // Registered while the activity is created, before it starts, as result launchers must be.
        this.createDocumentLauncher = activity.registerForResult(new DocumentPicked(this, (byte) 0), new ActivityResultParser((byte) 5));
        this.openDocumentLauncher = activity.registerForResult(new DocumentPicked(this, (byte) 2), new ActivityResultParser((byte) 6));
    }

    /** Where a picked backup is copied before it is checked and restored. */
    public final File restoreFile() {
        return new File(activity.getCacheDir(), "restore.sqlite");
    }

    /** Where a snapshot is written before it is copied into the chosen document. */
    public final File snapshotFile() {
        return new File(activity.getCacheDir(), "backup.sqlite");
    }

    /** Shows a message in the Backup section; callable from any thread. */
    public final void showStatus(String message) {
        activity.runOnUiThread(() -> status.setValue(message));
    }

    /**
     * Receives the document the system picker returned: kind 0 a new document to back up into,
     * kind 2 a backup to check for a restore. A cancelled picker returns null and nothing happens.
     */
    public static final class DocumentPicked implements ResultCallback {
        public final LocalBackupModel model;
        public final byte kind;

        public DocumentPicked(LocalBackupModel model, byte kind) {
            this.model = model;
            this.kind = kind;
        }

        @Override
        public void onResult(CallbackResult value) {
            onStateChanged(value);
        }

        @Override
        public void onStateChanged(Object value) {
            if (!(value instanceof Uri)) {
                return;
            }
            model.status.setValue(kind == 0 ? "Backing up…" : "Checking the backup…");
            model.executor.execute(new LocalBackupTask(model, (Uri) value, kind));
        }
    }
}
