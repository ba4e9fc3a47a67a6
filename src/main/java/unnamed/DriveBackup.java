package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import uniffi.cardstorage.CardstorageKt;

/**
 * Restores the collection from one backup in the Drive app-data folder. The backup archive (written
 * by BackupWorker through BackupUtils.writeBackup) is downloaded to the cache, its
 * collection.sqlite is taken out by BackupUtils.readBackup and restored over the app's
 * collection.sqlite by the native core. The result is a Pair of the restored card count and the
 * BackupResult (meta.json and the backed-up settings), which TaskRunner kind 6 applies.
 */
public final class DriveBackup {
    private DriveBackup() {
    }

    public static Object restore(Context context, DriveFile file) throws Exception {
        File archive = new File(context.getCacheDir(), "drive-restore.zip");
        File copy = new File(context.getCacheDir(), "drive-restore.sqlite");
        try {
            // DriveFiles.fetch gets the token and turns a refused one into DriveAuthException.
            DriveFiles.fetch(context, client -> {
                download((DriveClient) client, file.id, archive);
                return archive;
            });
            BackupResult backup;
            try (FileInputStream in = new FileInputStream(archive)) {
                backup = BackupUtils.readBackup(in, copy);
            }
            if (!copy.exists()) {
                throw new java.io.IOException("the backup has no collection");
            }
            int cards = CardstorageKt.collectionRestore(copy.getPath(), new File(context.getFilesDir(), "collection.sqlite").getPath());
            return new Pair(cards, backup);
        } finally {
            archive.delete();
            copy.delete();
        }
    }

    /** Writes the content of the Drive file with this id to target. */
    static void download(DriveClient client, String id, File target) {
        try {
            HttpURLConnection connection = client.openConnection2("GET",
                    "https://www.googleapis.com/drive/v3/files/" + DriveClient.encodeUrlComponent(id) + "?alt=media");
            try {
                DriveClient.checkResponse(connection);
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (Throwable failure) {
            // Checked failures leave the lambda undeclared, as DriveClient's do.
            throw DriveBackup.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
