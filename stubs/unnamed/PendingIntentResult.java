// Stand-in for a renamed safe-parcel result carrying a pending intent.
package unnamed;

import android.app.PendingIntent;

public class PendingIntentResult {
    public final PendingIntent pendingIntent;

    public PendingIntentResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
