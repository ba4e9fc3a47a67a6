package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import uniffi.cardstorage.CardstorageKt;

/**
 * The file work of LocalBackupModel, run on its executor, by kind.
 * Kind 0 writes a snapshot of the collection into the document the user created.
 * Kind 1 restores the checked backup in restoreFile() over the collection, deletes the copy and
 * hands the restored card count to the activity.
 * Kind 2 copies the picked document to restoreFile() and checks it; a Card Storage backup waits in
 * pendingRestore with its card count, anything else is deleted with a message.
 */
public final class LocalBackupTask implements Runnable {
    public final LocalBackupModel model;
    public final Uri document;
    public final byte kind;

    public LocalBackupTask(LocalBackupModel model, byte kind) {
        this(model, null, kind);
    }

    public LocalBackupTask(LocalBackupModel model, Uri document, byte kind) {
        this.model = model;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                backUp();
                return;
            case 1:
                restore();
                return;
            default:
                check();
        }
    }

    private void backUp() {
        File snapshot = model.snapshotFile();
        try {
            CardstorageKt.collectionBackup(model.collectionFile.getPath(), snapshot.getPath());
            try (InputStream in = new FileInputStream(snapshot);
                 OutputStream out = model.activity.getContentResolver().openOutputStream(document, "w")) {
                if (out == null) {
                    throw new IOException("the file can't be written");
                }
                copy(in, out);
            }
            int cards = ((Number) model.localCount.invoke()).intValue();
            model.showStatus("Backed up " + cards + " cards.");
        } catch (Exception e) {
            model.showStatus("Couldn't back up (" + messageOf(e) + ").");
        } finally {
            snapshot.delete();
        }
    }

    private void check() {
        File copy = model.restoreFile();
        try {
            try (InputStream in = model.activity.getContentResolver().openInputStream(document);
                 OutputStream out = new FileOutputStream(copy)) {
                if (in == null) {
                    throw new IOException("the file can't be read");
                }
                copy(in, out);
            }
            int cards = CardstorageKt.collectionCheckBackup(copy.getPath());
            model.activity.runOnUiThread(() -> {
                model.status.setValue("");
                model.pendingRestore.setValue(cards);
            });
        } catch (Exception e) {
            copy.delete();
            model.showStatus("That file isn't a Card Storage backup (" + messageOf(e) + ").");
        }
    }

    private void restore() {
        File copy = model.restoreFile();
        try {
            int cards = CardstorageKt.collectionRestore(copy.getPath(), model.collectionFile.getPath());
            model.activity.runOnUiThread(() -> {
                model.status.setValue("Restored " + cards + " cards from the backup file.");
                model.onRestored.invoke(cards);
            });
        } catch (Exception e) {
            model.showStatus("Couldn't restore (" + messageOf(e) + ").");
        } finally {
            copy.delete();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[65536];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /** The exception's message, or its class name when it has none. */
    private static String messageOf(Exception e) {
        String message = e.getMessage();
        return message != null ? message : e.getClass().getSimpleName();
    }
}
