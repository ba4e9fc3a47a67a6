/*
 * Completes a CompletionSource from a Play services Status: with the object on success, otherwise
 * with the exception derived from the status. EMPTY_LONGS is a shared zero-length array.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallbacks {
    public static final long[] EMPTY_LONGS = new long[0];

    public static void deliverResult(final Status status, final Object object, final CompletionSource callback) {
        if (status.isSuccess()) {
            callback.setResult(object);
        } else {
            callback.setException(StatusExceptions.toException(status));
        }

    }
}
