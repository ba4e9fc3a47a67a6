package unnamed;

import android.content.Context;

/**
 * The scheduling side of the Drive backup worker (its companion): queues a backup run, the daily
 * run, or drops both. The runs themselves are BackupWorker's.
 */
public final class BackupSettings {
    /** Queues the "drive-backup" run after delayMs; now makes it run even when nothing changed. */
    public void schedule(Context context, long delayMs, boolean now) {
        BackupWorker.schedule(context, delayMs, now);
    }

    /** Queues the "drive-backup-daily" run. */
    public void scheduleDaily(Context context) {
        BackupWorker.scheduleDaily(context);
    }

    /** Drops both queued runs. */
    public void cancelAll() {
        BackupWorker.cancelAll();
    }
}
