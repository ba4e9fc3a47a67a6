// Stand-in for a renamed Play services helper: wraps a resolution intent in an immutable pending
// intent that starts its activity.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class ResolutionIntents {
    private ResolutionIntents() {
    }

    public static PendingIntent create(Context context, Intent intent) {
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
