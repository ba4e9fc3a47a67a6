package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class PendingResultCallback extends yt3 {
    public final i93 callback;

    public PendingResultCallback(bq1 owner, i93 callback) {
        super(4);
        this.callback = callback;
    }

    @Override
    public final void onFailure(Status status) {
        this.callback.c(new pe(status));
    }

    @Override
    public final void onError(Exception exc) {
        this.callback.c(exc);
    }

    @Override
    public final void execute(tt3 connection) throws DeadObjectException {
        try {
            try {
                runInternal(connection);
            } catch (DeadObjectException e) {
                onFailure(ru3.e(e));
                throw e;
            }
        } catch (RemoteException e2) {
            onFailure(ru3.e(e2));
        } catch (RuntimeException e3) {
            this.callback.c(e3);
        }
    }

    public final void runInternal(tt3 connection) {
        eu3 removed = (eu3) connection.h.remove(null);
        Boolean bool = Boolean.FALSE;
        this.callback.a.k(bool);
    }
}
