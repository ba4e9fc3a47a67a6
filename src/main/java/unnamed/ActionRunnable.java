/*
 * Runs one of many small deferred actions, chosen by the kind byte, so a single Runnable type can
 * be posted to executors and handlers. The two Object arguments are cast in run to whatever that
 * kind expects. The actions include creating and releasing surfaces, routing capture callbacks,
 * notifying listeners, counting down latches and downloading an app update. The SurfaceTarget
 * constructor always builds kind 10, and any kind outside 0 to 17 runs the app update branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.view.Surface;

import dev.fenmeza.cardstorage.MainActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run; the meaning and type of arg1 and arg2 depend entirely on this
     * value.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * The argument order is swapped relative to the general constructor: the reference becomes
     * arg1 and the target becomes arg2, which matches what case 10 casts.
     */
    public ActionRunnable(SurfaceTarget surfaceTarget, AtomicReference reference) {
        this.kind = 10;
        this.arg2 = surfaceTarget;
        this.arg1 = reference;
    }

    /**
     * Callers must pass arguments of the exact types the chosen case casts to; a mismatch only
     * fails later, as a ClassCastException when run executes.
     */
    public ActionRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceState surfaceState = (SurfaceState) this.arg1;
                SurfaceTarget surfaceTarget = (SurfaceTarget) this.arg2;
                // Creates a surface of the state's size with a kind 2 callback and gives it to the
                // output. It then records it under its target, so later lookups by target find
                // this surface.
                Surface createdSurface = surfaceTarget.createSurface(surfaceState.size, new SurfaceCallback(surfaceState, surfaceTarget, (byte) 2));
                surfaceState.output.setSurface(createdSurface);
                surfaceState.surfaces.put(surfaceTarget, createdSurface);
                break;
            case 1:
                String str = (String) this.arg1;
                MainActivity mainActivity = (MainActivity) this.arg2;
                int i = MainActivity.$stable;
                // A null query leaves the search query state unchanged.
                if (str != null) {
                    ((StateHolder2) mainActivity.getViewModel().searchModel.queryState).setValue(str);
                    break;
                }
                break;
            case 2:
                MainActivity mainActivity2 = (MainActivity) this.arg1;
                Serializable result = (Serializable) this.arg2;
                int i2 = MainActivity.$stable;
                Throwable error = ResultHolder.exceptionOrNull(result);
                // On success the result is the status text itself. On failure it shows "Couldn't
                // update: " plus the error message.
                String pcStatus = error == null ? (String) result : ConcatStrings.concat("Couldn't update: ", error.getMessage());
                mainActivity2.pcStatus.setValue(pcStatus);
                // The screen is replaced only while it still shows a TextMessage. If a scanner
                // exists it switches to UiState.INSTANCE; otherwise it shows a download message
                // that includes the failure's message when there is one.
                if (mainActivity2.getScreenState() instanceof TextMessage) {
                    Throwable downloadError;
                    mainActivity2.setScreenState(mainActivity2.scanner != null ? UiState.INSTANCE : new TextMessage(ConcatStrings.concat("Couldn't download the card index (", (downloadError = ResultHolder.exceptionOrNull(result)) != null ? downloadError.getMessage() : null, "), retry with Update card index in Settings.")));
                    break;
                }
                break;
            case 3:
                Surface surface = (Surface) this.arg1;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.arg2;
                // The surface is released before the texture that backs it.
                surface.release();
                surfaceTexture.release();
                break;
            case 4:
                ProcessingJob processingJob = (ProcessingJob) this.arg1;
                Bitmap bitmap = (Bitmap) this.arg2;
                ParcelWriter.debug("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + processingJob.id);
                CaptureState captureState = processingJob.state;
                ComposeEmitter.checkThread();
                // A postview bitmap is forwarded to the processor's executor only while the
                // capture is unfinished; after that it is dropped.
                if (!captureState.finished) {
                    CaptureProcessor processor = captureState.processor;
                    processor.executor.execute(new PostviewTask(processor, bitmap, (byte) 2));
                    break;
                }
                break;
            case 5:
                ProcessingJob processingJob2 = (ProcessingJob) this.arg1;
                ImageProxy imageProxy = (ImageProxy) this.arg2;
                ParcelWriter.debug("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + processingJob2.id);
                CaptureState captureState2 = processingJob2.state;
                ComposeEmitter.checkThread();
                if (!captureState2.finished) {
                    // Requires the capture's deferred future to be done first. It then finishes
                    // the state and hands the image to the analyzer through a kind 13 action on
                    // the processor's executor.
                    RenderHelper.require("onImageCaptured() must be called before onFinalResult()", captureState2.deferred.future.isDone());
                    captureState2.finish();
                    CaptureProcessor processor = captureState2.processor;
                    processor.executor.execute(new ActionRunnable(processor, imageProxy, (byte) 13));
                    break;
                } else {
                    try {
                        // The capture is already finished, so nothing else will consume this image
                        // and it is closed here.
                        imageProxy.close();
                    } catch (Exception closeError) {
                        // A checked exception from close propagates unchanged through rethrow
                        // rather than being wrapped.
                        throw rethrow(closeError);
                    }
                    break;
                }
            case 6:
                ProcessingJob processingJob3 = (ProcessingJob) this.arg1;
                CameraException cameraException = (CameraException) this.arg2;
                ParcelWriter.error("ProcessingRequest", "onProcessFailure: request ID = " + processingJob3.id, cameraException);
                CaptureState captureState3 = processingJob3.state;
                ComposeEmitter.checkThread();
                // Failures are logged in every case but reported to the processor only when the
                // capture is not yet finished, after the same precondition check as the final
                // result.
                if (!captureState3.finished) {
                    RenderHelper.require("onImageCaptured() must be called before onFinalResult()", captureState3.deferred.future.isDone());
                    captureState3.finish();
                    ComposeEmitter.checkThread();
                    captureState3.processor.onFailure(cameraException);
                    break;
                }
                break;
            case 7:
                ListenerGroup listenerGroup = (ListenerGroup) this.arg1;
                ResultData resultData = (ResultData) this.arg2;
                // Listeners are called while holding the group's lock, each with false as the
                // second argument. The size is read once, so a listener appended during the loop
                // is not called in this pass.
                synchronized (listenerGroup.lock) {
                    ArrayList listeners = listenerGroup.listeners;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((Callback2) listener).onResult(resultData, false);
                    }
                }
                break;
            case 8:
                ((TypefaceHolder) this.arg1).setTypeface((Typeface) this.arg2);
                break;
            case 9:
                ((ResultCallback) this.arg1).onResult((ResultValue) this.arg2);
                break;
            case 10:
                ((ResultListener) ((AtomicReference) this.arg1).get()).accept(new SurfaceResult((SurfaceTarget) this.arg2));
                break;
            case 11:
                ((CameraSession) this.arg1).activeCaptures.remove((CaptureState) this.arg2);
                break;
            case 12:
                ((CaptureProcessor) this.arg1).analyzer.onError((CameraException) this.arg2);
                break;
            case 13:
                CaptureProcessor captureProcessor = (CaptureProcessor) this.arg1;
                ImageProxy imageProxy2 = (ImageProxy) this.arg2;
                ImageAnalyzer imageAnalyzer = captureProcessor.analyzer;
                // A null image fails here with NullPointerException before the analyzer sees it.
                Objects.requireNonNull(imageProxy2);
                imageAnalyzer.analyze(imageProxy2);
                break;
            case 14:
                StreamController streamController = (StreamController) this.arg1;
                Stream stream = (Stream) this.arg2;
                Stream stream2 = streamController.activeStream;
                // The active and pending streams are cleared only if the stream that ended is
                // still the active one. Resources are released either way and nulled so they are
                // not released twice.
                if (stream2 != null && stream2 == stream) {
                    streamController.activeStream = null;
                    streamController.pendingStream = null;
                }
                Resource resource = streamController.resources;
                if (resource != null) {
                    resource.release();
                    streamController.resources = null;
                    break;
                }
                break;
            case 15:
                Task task = (Task) this.arg1;
                CountDownLatch countDownLatch = (CountDownLatch) this.arg2;
                try {
                    task.run();
                } finally {
                    // Counting down in finally wakes any waiting thread even when the task throws.
                    countDownLatch.countDown();
                }
                break;
            case 16:
                ((EventSink) ((Dispatcher) this.arg1).target).dispatch((Event) this.arg2, 3);
                break;
            case 17:
                Runnable runnable = (Runnable) this.arg1;
                ReleaseHandle releaseHandle = (ReleaseHandle) this.arg2;
                try {
                    runnable.run();
                } finally {
                    // The handle is released in finally even when the runnable throws.
                    releaseHandle.release();
                }
                break;
            default:
                ServiceController cardUpdater = (ServiceController) this.arg1;
                AppUpdateInfo releaseInfo = (AppUpdateInfo) this.arg2;
                String version = releaseInfo.version;
                Object outcome;
                try {
                    // Downloads into the cache file update.apk, passing the expected checksum and
                    // size, then installs it. Any Throwable becomes a Failure, and
                    // permissionGranted is reset to false on both paths.
                    File file = new File(cardUpdater.activity.getCacheDir(), "update.apk");
                    // Integer division gives whole megabytes for the progress listener; for
                    // example, 25,600,000 bytes gives 25.
                    long sizeMb = releaseInfo.size / 1000000;
                    cardUpdater.setAppUpdateText("Downloading " + version + "…");
                    UpdateScreens.downloadFile(releaseInfo.url, file, releaseInfo.checksum, releaseInfo.size, new UpdateProgressListener(cardUpdater, releaseInfo, sizeMb));
                    cardUpdater.setAppUpdateText("Installing " + version + "…");
                    cardUpdater.installApk(file);
                    outcome = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    outcome = new Failure(throwable);
                }
                cardUpdater.permissionGranted.setValue(Boolean.FALSE);
                Throwable updateError = ResultHolder.exceptionOrNull(outcome);
                String status;
                if (updateError == null) {
                    Unit unit = (Unit) outcome;
                    status = "Confirm the install in the system dialog.";
                } else {
                    String message = updateError.getMessage();
                    // A message-less error falls back to its class name; for example, an
                    // IOException without a message yields "Couldn't update the app: IOException".
                    if (message == null) {
                        message = updateError.getClass().getSimpleName();
                    }
                    status = "Couldn't update the app: ".concat(message);
                }
                cardUpdater.setAppUpdateText(status);
                break;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at run time, so the original throwable is thrown
        // as is. The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
