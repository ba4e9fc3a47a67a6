/*
 * Runnable bound to a MainActivity, a count and a variant byte. Variant 0 raises dataVersion by
 * one and totalCount by index, then notifies the drive backup. If a server address is set and the
 * auto-send preference is on, it also reschedules the debounce runnable on the main handler. Any
 * other variant only shows a toast reporting that index items were skipped.
 */
package unnamed;

import android.os.Handler;
import android.widget.Toast;

import dev.fenmeza.cardstorage.MainActivity;

public final class DriveSyncRunnable implements Runnable {
    public final byte variant;
    public final MainActivity activity;
    public final int index;

    public DriveSyncRunnable(MainActivity mainActivity, int i, byte b) {
        this.variant = b;
        this.activity = mainActivity;
        this.index = i;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                int initialValue = MainActivity.$stable;
                MainActivity activity = this.activity;
                MainActivityTask2 debounceRunnable = activity.debounceRunnable;
                Handler handler = activity.mainHandler;
                activity.dataVersion.i(activity.dataVersion.h() + 1);
                activity.totalCount.i(activity.totalCount.h() + this.index);
                DriveBackupModel drive = activity.driveBackup;
                // driveBackup must be set before this runs. A null value goes to
                // Equality.throwUninitialized, and the throw null that follows stops the method
                // from carrying on with it.
                if (drive == null) {
                    Equality.throwUninitialized("drive");
                    throw null;
                }
                drive.notifyCollectionChanged();
                // Without a server address the auto-send preference is not read and nothing is
                // scheduled.
                if ((String) activity.serverAddress.getValue() != null) {
                    AppSettings appSettings = activity.settings;
                    if (appSettings == null) {
                        Equality.throwUninitialized("settings");
                        throw null;
                    }
                    if (((Boolean) appSettings.autoSendPref.getValue(AppSettings.PREFERENCE_PROPERTIES[6])).booleanValue()) {
                        // Removing before posting restarts the 20000 ms delay. A burst of runs
                        // therefore triggers debounceRunnable once, 20 seconds after the last run
                        // of the burst.
                        handler.removeCallbacks(debounceRunnable);
                        handler.postDelayed(debounceRunnable, 20000L);
                        return;
                    }
                    return;
                }
                return;
            default:
                int startValue = MainActivity.$stable;
                // A duration of 0 is Toast.LENGTH_SHORT. With index 3 the text reads "3 cut off at
                // the edge, skipped".
                Toast.makeText(this.activity, this.index + " cut off at the edge, skipped", 0).show();
                return;
        }
    }
}
