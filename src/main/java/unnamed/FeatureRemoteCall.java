/*
 * Remote API call that runs a feature request's delegate against the connected client and reports
 * the outcome through a CompletionSource. Status failures, execution errors and runtime failures
 * all end as exceptions on that source, while notifyListener records the pending source and
 * attaches a main-executor listener to its task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureRemoteCall extends ApiCall {
    public final CompletionSource completionSource;
    public final FeatureRequest featureRequest;
    public final FallbackCheck fallbackCheck;

    public FeatureRemoteCall(int i, FeatureRequest featureRequest, CompletionSource completionSource, FallbackCheck fallbackCheck) {
        super(i);
        this.completionSource = completionSource;
        this.featureRequest = featureRequest;
        this.fallbackCheck = fallbackCheck;
        // Kind 2 is rejected when the request asks to auto-resolve missing features; throw null
        // stops construction with a NullPointerException if Checks.fail returns.
        if (i == 2 && featureRequest.autoResolve) {
            Checks.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void onFailure(Status status) {
        // getClass serves as a null check on fallbackCheck before the status is converted.
        this.fallbackCheck.getClass();
        this.completionSource.trySetException(StatusExceptions.fromStatus(status));
    }

    @Override
    public final void onError(Exception exc) {
        this.completionSource.trySetException(exc);
    }

    @Override
    public final void doExecute(ExecutionContext executionContext) {
        try {
            ((RemoteCall) ((FeatureRequest) this.featureRequest.delegate).delegate).accept(executionContext.client, this.completionSource);
        } catch (DeadObjectException e) {
            // DeadObjectException propagates to the caller unwrapped and undeclared, unlike other
            // RemoteExceptions, which become a failure status.
            throw rethrow(e);
        } catch (RemoteException e2) {
            onFailure(StatusUtil.fromRemoteException(e2));
        } catch (RuntimeException e3) {
            // Runtime failures in the delegate fail the task instead of escaping doExecute.
            this.completionSource.trySetException(e3);
        }
    }

    @Override
    public final void notifyListener(PendingResultRegistry pendingResultRegistry, boolean z) {
        // The source is registered before the listener is added, so the entry exists before
        // flushIfComplete is asked to deliver completion.
        Boolean bool = Boolean.valueOf(z);
        ((Map) pendingResultRegistry.pendingCallbacks).put(this.completionSource, bool);
        TaskImpl task = this.completionSource.task;
        NotifyLambda notifyLambda = new NotifyLambda(pendingResultRegistry, this.completionSource, (byte) 10);
        task.getClass();
        ExecutorHandle mainExecutor = DefaultExecutors.MAIN;
        task.listenerQueue.add(new CompletionListenerEntry(mainExecutor, notifyLambda));
        task.flushIfComplete();
    }

    @Override
    public final boolean shouldAutoResolve(ExecutionContext executionContext) {
        return this.featureRequest.autoResolve;
    }

    @Override
    public final Feature[] getRequiredFeatures(ExecutionContext executionContext) {
        return this.featureRequest.features;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
