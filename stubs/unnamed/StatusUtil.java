// Stand-in for a renamed Play services helper: a RemoteException becomes a Status with the remote
// exception code (19) and the exception's description.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusUtil {
    private StatusUtil() {
    }

    public static Status fromRemoteException(RemoteException exception) {
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }
}
