// Stand-in for a renamed Play services API call base: run against a connection, it reports a
// failed Status or an error.
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class yt3 {
    public final int type;

    public yt3(int type) {
        this.type = type;
    }

    public abstract void onFailure(Status status);

    public abstract void onError(Exception exception);

    public abstract void execute(tt3 connection) throws DeadObjectException;
}
