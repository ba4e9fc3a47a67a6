/*
 * A Handler that acts on message code 1 by rechecking Play services availability against the
 * client version and posting an error notification for a few result codes. Any other message code
 * is only logged as a warning. The handler stores the application context rather than the context
 * passed to it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class PlayServicesErrorHandler extends HandlerBase {
    public final AvailabilityChecker availability;
    public final Context context;

    public PlayServicesErrorHandler(AvailabilityChecker availability, Context context) {
        // Uses the calling thread's looper when it has one and otherwise the main looper, so
        // construction also works on threads without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.availability = availability;
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int clientVersion = PlayServicesVersion.CLIENT_VERSION;
        int checkAvailability = availability.checkAvailability(context, clientVersion);
        // Only results 1, 2, 3 and 9 lead to a notification; any other result posts nothing. When
        // there is no resolution intent, null is passed instead of a wrapped one.
        if (checkAvailability == 1 || checkAvailability == 2 || checkAvailability == 3 || checkAvailability == 9) {
            Intent resolution = availability.getResolution(checkAvailability, context, "n");
            availability.notifyError(context, checkAvailability, resolution == null ? null : ResolutionIntents.create(context, resolution));
        }
    }
}
