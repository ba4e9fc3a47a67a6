package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import uniffi.cardstorage.CardstorageKt;

/**
 * Backs the collection up to Google Drive. A run, when Drive is connected: a snapshot of
 * collection.sqlite and the backed-up settings give the content hash; an unchanged hash ends the
 * run unless it was asked for by the user; otherwise the archive (meta.json, settings.json,
 * collection.sqlite) is written and DriveBackupUploader sends it and prunes old backups.
 * Without a network the run waits and tries again; a refused authorization sets driveReconnect.
 *
 * Runs are queued by name on one thread, as the unique works "drive-backup" (after a change, or
 * now) and "drive-backup-daily" (once a day): scheduling "drive-backup" again replaces the one
 * waiting. The queue lives as long as the app's process.
 */
public final class BackupWorker implements Runnable {
    public static final long DAY_MS = 24L * 60 * 60 * 1000;
    /** How long a run waits for the network before it looks again. */
    public static final long OFFLINE_RETRY_MS = 15L * 60 * 1000;
    public static final String APP = "Card Storage 0.3 (3)";

    private static final ScheduledExecutorService QUEUE = Executors.newSingleThreadScheduledExecutor();
    private static ScheduledFuture<?> pending;
    private static ScheduledFuture<?> daily;

    public final Context context;
    /** Asked for by the user: runs even when nothing changed since the last backup. */
    public final boolean now;

    public BackupWorker(Context context, boolean now) {
        this.context = context.getApplicationContext();
        this.now = now;
    }

    /** Queues the "drive-backup" run after delayMs, replacing a run still waiting. */
    public static synchronized void schedule(Context context, long delayMs, boolean now) {
        if (pending != null) {
            pending.cancel(false);
        }
        pending = QUEUE.schedule(new BackupWorker(context, now), delayMs, TimeUnit.MILLISECONDS);
    }

    /** Queues the "drive-backup-daily" run once a day, keeping one already queued. */
    public static synchronized void scheduleDaily(Context context) {
        if (daily == null || daily.isCancelled()) {
            daily = QUEUE.scheduleWithFixedDelay(new BackupWorker(context, false), DAY_MS, DAY_MS, TimeUnit.MILLISECONDS);
        }
    }

    /** Drops both queued runs; Drive was disconnected. */
    public static synchronized void cancelAll() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
        if (daily != null) {
            daily.cancel(false);
            daily = null;
        }
    }

    @Override
    public void run() {
        BackupStatus status = new BackupStatus(context);
        SharedPreferences prefs = status.preferences;
        if (!prefs.getBoolean("driveConnected", false)) {
            return;
        }
        if (!online()) {
            status.showMessage("The backup will run when the phone is back online.");
            schedule(context, OFFLINE_RETRY_MS, now);
            return;
        }
        File snapshot = new File(context.getCacheDir(), "drive-backup.sqlite");
        File archive = new File(context.getCacheDir(), "drive-backup.zip");
        try {
            CardstorageKt.collectionBackup(new File(context.getFilesDir(), "collection.sqlite").getPath(), snapshot.getPath());
            TreeMap settings = BackupUtils.filterKnownSettings(context.getSharedPreferences("settings", Context.MODE_PRIVATE).getAll());
            String hash = BackupUtils.computeBackupHash(BackupUtils.sha256Hex(snapshot), settings);
            if (!now && hash.equals(prefs.getString("driveLastHash", ""))) {
                Log.i("drive-backup", "nothing changed since the last backup");
                return;
            }
            int cards = CardstorageKt.collectionCheckBackup(snapshot.getPath());
            long created = System.currentTimeMillis();
            try (FileOutputStream out = new FileOutputStream(archive)) {
                BackupUtils.writeBackup(out, new BackupMeta(1, created, cards, hash, APP), settings, snapshot);
            }
            String token = DriveTokens.getAccessToken(context);
            new DriveBackupUploader(cards, hash, created, archive, status).invoke(new DriveClient(token));
        } catch (Throwable error) {
            Log.w("drive-backup", "backup failed", error);
            if (error instanceof DriveAuthException
                    || (error instanceof DriveHttpException && ((DriveHttpException) error).code == 401)) {
                prefs.edit().putBoolean("driveReconnect", true)
                        .putString("driveStatus", "Google Drive needs to be reconnected before backups can continue.").apply();
            } else {
                String message = error.getMessage();
                status.showMessage("Couldn't back up (" + (message != null ? message : error.getClass().getSimpleName()) + ").");
            }
        } finally {
            snapshot.delete();
            archive.delete();
        }
    }

    private boolean online() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
