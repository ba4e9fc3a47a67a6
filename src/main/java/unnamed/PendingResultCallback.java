/*
 * Task run against a tt3 connection. It removes owner from the connection's h map and completes
 * callback with whether an entry was actually removed. Failures complete callback with an
 * exception instead: Status failures wrapped in pe, runtime errors passed as they are.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class PendingResultCallback extends yt3 {
    public final bq1 owner;
    public final CompletionSource callback;

    public PendingResultCallback(bq1 owner, CompletionSource callback) {
        super(4);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Status status) {
        this.callback.trySetException(new pe(status));
    }

    @Override
    public final void onError(Exception exc) {
        this.callback.trySetException(exc);
    }

    @Override
    public final void execute(tt3 connection) throws DeadObjectException {
        try {
            runInternal(connection);
        } catch (DeadObjectException e) {
            onFailure(StatusUtil.fromRemoteException(e));
            throw e;
        } catch (RemoteException e2) {
            onFailure(StatusUtil.fromRemoteException(e2));
        } catch (RuntimeException e3) {
            this.callback.trySetException(e3);
        }
    }

    public final void runInternal(tt3 connection) throws RemoteException {
        eu3 removed = (eu3) connection.h.remove(this.owner);
        // true when owner had an entry in the map, false when nothing was registered for it.
        Boolean bool = removed != null;
        this.callback.trySetResult(bool);
    }
}
