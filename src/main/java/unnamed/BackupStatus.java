package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Google Drive backup's stored state, in the SharedPreferences file "drive": driveConnected,
 * driveEmail, driveLastHash, driveLastTime, driveLastSize, driveLastCards, driveReconnect,
 * driveStatus and driveRestoreOffered. The backup worker and the screen's model share it; the
 * model follows its changes.
 */
public final class BackupStatus {
    public static final String FILE = "drive";

    public final SharedPreferences preferences;

    public BackupStatus(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** Stores the message the Backup section shows under Google Drive; "" clears it. */
    public final void showMessage(String message) {
        preferences.edit().putString("driveStatus", message).apply();
    }
}
