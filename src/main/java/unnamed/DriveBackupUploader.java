/*
 * Takes a Drive client and uploads the local backup zip in two steps. A POST opens a resumable
 * session with JSON metadata: the name, the appDataFolder parent, and the card count and hash
 * properties. A PUT to the returned Location then streams the file bytes. After the new file id is
 * read, the preferences record the hash, time, size and card count, and clear the reconnect flag
 * and status. Old backups are then deleted one by one; an error there is caught, logged and
 * returned inside the Outcome, while earlier errors are rethrown unchecked.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

// Uploads a backup archive to the Drive app data folder, records it in the preferences
// and then removes old backups
public final class DriveBackupUploader implements Function1 {

    // Captured variables:
    public final int cardCount;
    /**
     * Stored both as the hash app property and as driveLastHash.
     */
    public final String contentHash;
    public final long backupTimeMillis;
    /**
     * Its length is read separately for the length header, the streaming length, the saved size
     * and the log line.
     */
    public final File backupFile;
    public final BackupStatus preferences;

    public DriveBackupUploader(int cardCount, String contentHash, long backupTimeMillis, File backupFile, BackupStatus preferences) {
        this.cardCount = cardCount;
        this.contentHash = contentHash;
        this.backupTimeMillis = backupTimeMillis;
        this.backupFile = backupFile;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object driveParam) {
        // Any throwable from the upload steps, including a checked IOException, escapes unchanged
        // through sneakyThrow; only pruning failures become a value.
        try {
            DriveClient client = (DriveClient) driveParam;

            // Build metadata for the backup file
            Map properties = RenderHelper.mapOf(new KeyValue[]{
                new KeyValue("format", "1"),
                new KeyValue("cards", String.valueOf(this.cardCount)),
                new KeyValue("hash", this.contentHash),
            });

            Set allowedKeys = BackupUtils.ALLOWED_KEYS;

            // Build file name: cardstorage-backup-yyyyMMdd-HHmmss.zip (UTC)
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss").withZone(ZoneOffset.UTC);
            // The time is formatted in UTC, so names sort in time order as plain strings, and two
            // backups in the same second get the same name.
            String fileName = TextUtil.concat("cardstorage-backup-", formatter.format(Instant.ofEpochMilli(this.backupTimeMillis)), ".zip");

            // JSON metadata
            JSONObject metadata = new JSONObject().put("name", fileName).put("parents", new JSONArray().put("appDataFolder"))
                    .put("mimeType", "application/zip").put("appProperties", new JSONObject(properties));

            // Resumable upload session initialization
            HttpURLConnection sessionConnection = client.openConnection2("POST",
                    "https://www.googleapis.com/upload/drive/v3/files?uploadType=resumable");

            // Setup connection headers
            sessionConnection.setDoOutput(true);
            sessionConnection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            sessionConnection.setRequestProperty("X-Upload-Content-Type", "application/zip");
            // Announces the file size in advance; the PUT below streams with the same file length.
            sessionConnection.setRequestProperty("X-Upload-Content-Length", String.valueOf(this.backupFile.length()));

            // The same charset encodes the metadata JSON and decodes the upload response.
            Charset charset = DefaultCharsets.DEFAULT;
            String uploadUrl;
            try {
                // Send metadata
                OutputStream metadataStream = sessionConnection.getOutputStream();
                // On a write error the stream is closed with that error kept as primary, and the
                // error is rethrown; on success it is closed normally below.
                try {
                    metadataStream.write(metadata.toString().getBytes(charset));
                } catch (Throwable e) {
                    Closeables.closeFinally(metadataStream, e);
                    throw e;
                }
                metadataStream.close();

                // Check response and get upload URL from Location header
                DriveClient.checkResponse(sessionConnection);
                // The resumable session address comes back only in this header; without it no
                // upload can follow, so the method fails with IOException.
                uploadUrl = sessionConnection.getHeaderField("Location");
                if (uploadUrl == null) {
                    throw new IOException("Drive gave no upload address");
                }
            } finally {
                // Runs even on failure; the Location value has already been copied into uploadUrl.
                sessionConnection.disconnect();
            }

            // Upload file content
            URLConnection urlConnection = new URL(uploadUrl).openConnection();
            // The session URL is opened with plain URL.openConnection, so this connection gets its
            // own timeouts: 15000 ms to connect and 60000 ms per read.
            HttpURLConnection uploadConnection = (HttpURLConnection) urlConnection;
            uploadConnection.setRequestMethod("PUT");
            uploadConnection.setDoOutput(true);
            uploadConnection.setConnectTimeout(15000);
            uploadConnection.setReadTimeout(60000);
            // Fixed-length streaming sends the body as it is copied instead of buffering the whole
            // file in memory.
            uploadConnection.setFixedLengthStreamingMode(this.backupFile.length());
            uploadConnection.setRequestProperty("Content-Type", "application/zip");

            String fileId;
            try {
                OutputStream uploadStream = uploadConnection.getOutputStream();
                // Each stream is closed on both paths: the file input first, then the connection
                // stream.
                try {
                    // Read backup file and copy to connection output
                    FileInputStream input = new FileInputStream(this.backupFile);
                    try {
                        StreamUtils.copyTo(input, uploadStream);
                    } catch (Throwable e) {
                        Closeables.closeFinally(input, e);
                        throw e;
                    }
                    input.close();
                } catch (Throwable e) {
                    Closeables.closeFinally(uploadStream, e);
                    throw e;
                }
                uploadStream.close();

                // Check response and parse new file ID from JSON
                DriveClient.checkResponse(uploadConnection);
                InputStream responseStream = uploadConnection.getInputStream();
                String response = ReaderUtils.readText(new BufferedReader(new InputStreamReader(responseStream, charset), 8192));
                // The response JSON's id field is the new Drive file id; getString throws if it is
                // absent.
                fileId = new JSONObject(response).getString("id");
            } finally {
                uploadConnection.disconnect();
            }

            // Update preferences
            long length = this.backupFile.length();
            // Reached only after the upload succeeded, so a failed upload leaves the previous
            // driveLast values untouched.
            SharedPreferences.Editor editor = preferences.preferences.edit()
                    .putString("driveLastHash", this.contentHash)
                    .putLong("driveLastTime", this.backupTimeMillis)
                    .putLong("driveLastSize", length)
                    .putInt("driveLastCards", this.cardCount);
            // apply updates the preferences in memory at once and writes them to disk in the
            // background.
            editor.putBoolean("driveReconnect", false).putString("driveStatus", "").apply();

            // Log success
            Log.i("drive-backup", "uploaded " + fileId + ": " + this.cardCount + " cards, " + this.backupFile.length() + " bytes");

            // Delete old backups; a failure here is only logged
            Object pruneResult;
            // Pruning runs after the preferences are saved, so a pruning failure cannot undo a
            // recorded upload.
            try {
                List files = client.listFiles();
                ZoneId zone = ZoneId.systemDefault();
                // Every entry returned here is deleted; the device's default zone is passed in,
                // unlike the UTC used for file names.
                ArrayList oldBackups = BackupUtils.dropFirstPerMonth(files, zone);
                int size = oldBackups.size();
                int index = 0;
                // Deletes run one at a time, and the first failing delete ends the loop and skips
                // the remaining ones.
                while (index < size) {
                    DriveFile backup = (DriveFile) oldBackups.get(index);
                    index++;
                    HttpURLConnection deleteConnection = client.openConnection2("DELETE",
                            "https://www.googleapis.com/drive/v3/files/".concat(DriveClient.encodeUrlComponent(backup.id)));
                    try {
                        // A backup that is already gone (404) is not an error
                        if (deleteConnection.getResponseCode() != 404) {
                            DriveClient.checkResponse(deleteConnection);
                        }
                    } finally {
                        deleteConnection.disconnect();
                    }

                    // Log deletion
                    Log.i("drive-backup", "deleted old backup " + backup.name);
                }
                // Unit marks a successful prune; a caught throwable is wrapped in OutcomeFailure
                // instead.
                pruneResult = Unit.INSTANCE;
            } catch (Throwable e) {
                pruneResult = new OutcomeFailure(e);
            }

            Throwable pruneError = Outcome.exceptionOrNull(pruneResult);
            // A failure is only logged as a warning, and the method still returns normally.
            if (pruneError != null) {
                Log.w("drive-backup", "pruning old backups failed", pruneError);
            }
            // The prune result, success or failure, is returned wrapped in Outcome after the
            // upload has already succeeded.
            return new Outcome(pruneResult);
        } catch (Throwable e) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the catch
            // block end in a throw statement.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, is thrown as is without wrapping.
        throw (T) thrown;
    }
}
