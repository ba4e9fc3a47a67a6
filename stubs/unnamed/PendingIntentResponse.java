// Stand-in for a renamed safe-parcel response: a pending intent to launch and its channel.
package unnamed;

import android.app.PendingIntent;

public class PendingIntentResponse {
    public final PendingIntent pendingIntent;
    public final ChannelInfo channelInfo;

    public PendingIntentResponse(PendingIntent pendingIntent, ChannelInfo channelInfo) {
        this.pendingIntent = pendingIntent;
        this.channelInfo = channelInfo;
    }
}
