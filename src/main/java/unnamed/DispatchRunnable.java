/*
 * A Runnable whose kind byte selects what run does, with four untyped slots cast differently in
 * each branch. Kinds 0 and 1 forward capture progress or failure to a wrapped camera2 callback.
 * Kind 2 runs card recognition on a bitmap, and kind 3 runs a traced thunk and reports its
 * outcome. Kind 4 notifies schedulers and schedules work, and any other value releases a preview
 * surface. The typed constructor fixes kind 3, and slots must hold the types their branch casts to
 * or run throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.Trace;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import dev.fenmeza.cardstorage.MainActivity;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchRunnable(LaunchContext launchContext, String str, Thunk thunk, OperationStateHolder stateHolder, FutureCompleter futureCompleter) {
        this.kind = (byte) 3;
        this.first = str;
        this.second = thunk;
        this.third = stateHolder;
        this.fourth = futureCompleter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((CaptureCallbackWrapper) this.first).callback.onCaptureProgressed((CameraCaptureSession) this.second, (CaptureRequest) this.third, (CaptureResult) this.fourth);
                return;
            case 1:
                ((CaptureCallbackWrapper) this.first).callback.onCaptureFailed((CameraCaptureSession) this.second, (CaptureRequest) this.third, (CaptureFailure) this.fourth);
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) this.first;
                LazyValue matcherValue = mainActivity.cardRecognizer;
                Bitmap bitmap = (Bitmap) this.second;
                List list = (List) this.third;
                Message2 target = (Message2) this.fourth;
                int i = MainActivity.$stable;
                Object outcome;
                try {
                    // Recognition returns a pair of id and confidence. Any throwable from it or
                    // from building the log entry is caught into a Failure and passed to
                    // reportError, so this branch never throws out of run.
                    ValuePair match = ((CardRecognizer) matcherValue.getValue()).identifyPrinting(bitmap, list, new ActivityCallback(mainActivity, (byte) 0));
                    String str = (String) match.first;
                    double doubleValue = ((Number) match.second).doubleValue();
                    // A log entry with id, confidence and route name is written on every attempt,
                    // including a null id or a low confidence.
                    JSONObject put = new JSONObject().put("event", "jev").put("id", str).put("confidence", doubleValue).put("route", ((CardRecognizer) matcherValue.getValue()).resolveEndpoint().mode.name());
                    put.getClass();
                    mainActivity.appendLog(put);
                    // Only a non-null id with confidence of at least 0.8 reaches the UI thread;
                    // 0.79, for example, is logged and then dropped.
                    if (str != null && doubleValue >= 0.8d) {
                        mainActivity.runOnUiThread(new TaskRunner(mainActivity, target, str, (byte) 12));
                    }
                    outcome = UnitValue.INSTANCE;
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                // outcome is either UnitValue or a Failure, and exceptionOrNull yields a throwable
                // only for the Failure.
                Throwable error = ResultHolder.exceptionOrNull(outcome);
                if (error != null) {
                    mainActivity.reportError(error);
                }
                return;
            case 3:
                String str2 = (String) this.first;
                Thunk thunk = (Thunk) this.second;
                OperationStateHolder stateHolder = (OperationStateHolder) this.third;
                FutureCompleter futureCompleter = (FutureCompleter) this.fourth;
                // The trace flag is read once, so beginSection and the endSection in finally stay
                // paired even if tracing is toggled during the thunk.
                boolean s = ParcelWriter.isTraceEnabled();
                try {
                    if (s) {
                        Trace.beginSection(ParcelWriter.traceLabel(str2));
                    }
                    try {
                        thunk.execute();
                        SuccessState successState = OperationStates.SUCCESS;
                        // The state holder is updated before the future is completed, and the
                        // failure path keeps the same order.
                        stateHolder.postState(successState);
                        futureCompleter.set(successState);
                    } catch (Throwable th2) {
                        // Thunk failures are not rethrown; the state holder and the future both
                        // receive the same throwable.
                        stateHolder.postState(new FailureState(th2));
                        futureCompleter.setException(th2);
                    }
                } finally {
                    if (s) {
                        Trace.endSection();
                    }
                }
                return;
            case 4:
                List schedulers = (List) this.first;
                WorkKey workKey = (WorkKey) this.second;
                WorkConfiguration workConfig = (WorkConfiguration) this.third;
                WorkDatabase workDatabase = (WorkDatabase) this.fourth;
                Iterator it = schedulers.iterator();
                // Every scheduler gets the workSpecId written before scheduleEligibleWork runs
                // over the same list.
                while (it.hasNext()) {
                    ((MessageSink) it.next()).write(workKey.workSpecId);
                }
                SchedulerUtils.scheduleEligibleWork(workConfig, workDatabase, schedulers);
                return;
            default:
                TextureViewPreview preview = (TextureViewPreview) this.first;
                Surface surface = (Surface) this.second;
                CompleterFuture surfaceFuture = (CompleterFuture) this.third;
                SurfaceRequestHandle request = (SurfaceRequestHandle) this.fourth;
                ParcelWriter.logDebug("TextureViewImpl", "Safe to release surface.");
                // A pending release callback is notified once and then cleared, so a later release
                // on this preview won't call it again.
                ReleaseCallback releaseCallback = preview.pendingRelease;
                if (releaseCallback != null) {
                    releaseCallback.notifyReleased();
                    preview.pendingRelease = null;
                }
                surface.release();
                // Each field is cleared only if it still refers to this surface's future or
                // request. If the preview has since moved on to a newer one, that one is left in
                // place.
                if (preview.surfaceFuture == surfaceFuture) {
                    preview.surfaceFuture = null;
                }
                if (preview.surfaceRequest == request) {
                    preview.surfaceRequest = null;
                    return;
                }
                return;
        }
    }

    /**
     * The kind comes last here, and the slot objects must match the types that run's branch for
     * that kind casts to.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
