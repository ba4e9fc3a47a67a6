// Stand-in for a renamed safe-parcel result carrying a pending intent.
package unnamed;

import android.app.PendingIntent;

public class ScrollViewContainer {
    public final PendingIntent pendingIntent;

    public ScrollViewContainer(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
