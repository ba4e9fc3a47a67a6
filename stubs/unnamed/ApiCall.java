// Stand-in for a renamed Play services API call: run against a connection, it reports a failed
// Status or an error, and names the features it needs.
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    public abstract void onFailure(Status status);

    public abstract void onError(Exception exception);

    public abstract void doExecute(ExecutionContext executionContext);

    public abstract void notifyListener(PendingResultRegistry registry, boolean forced);

    public abstract boolean shouldAutoResolve(ExecutionContext executionContext);

    public abstract Feature[] getRequiredFeatures(ExecutionContext executionContext);
}
