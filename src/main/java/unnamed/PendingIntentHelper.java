/*
 * Sends a PendingIntent. On API 34 and later it uses ActivityOptions set up by i81 and logs
 * failures; on older levels it does a plain send.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

public abstract class PendingIntentHelper {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * On API 34 and later a CanceledException is logged under the TextClassification tag and
     * swallowed; below 34 any Throwable from the plain send leaves through sneakyThrow unchanged.
     */
    public static void send(PendingIntent pendingIntent) {
        try {
            int modifier = Build.VERSION.SDK_INT;
            if (modifier >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    // API 36 and later uses i81.l, while 34 and 35 use i81.q.
                    if (modifier >= 36) {
                        i81.l(options);
                    } else {
                        i81.q(options);
                    }
                    pendingIntent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    return;
                }
            }
            pendingIntent.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be rethrown without a throws clause; it
     * never returns normally, and the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
