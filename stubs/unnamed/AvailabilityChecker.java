// Stand-in for com.google.android.gms.common.GoogleApiAvailability, renamed: asks the real class
// whether Play services are usable, for their resolution intent, and to show the error
// notification. Without Play services on the device the check reports them missing.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailability;

public class AvailabilityChecker {
    public int checkAvailability(Context context, int minVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }

    public Intent getResolution(int errorCode, Context context, String trackingSource) {
        return GoogleApiAvailability.getInstance().getErrorResolutionIntent(context, errorCode, trackingSource);
    }

    // The real class builds the notification's own resolution intent.
    public void notifyError(Context context, int errorCode, PendingIntent resolution) {
        GoogleApiAvailability.getInstance().showErrorNotification(context, errorCode);
    }
}
