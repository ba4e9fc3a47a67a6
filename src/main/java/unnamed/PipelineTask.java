/*
 * Packs one of many deferred actions into a Runnable. An opcode byte picks the action, and two
 * untyped slots, target and payload, carry its receiver and argument, which run casts to the types
 * that opcode expects. The actions cover camera capture callbacks, camera store upkeep, credential
 * callbacks, future completion, GL input and output surface setup, a model-list summary, and
 * backup listing and restore. The only state is the three final fields. A mismatch between the
 * opcode and the slot types shows up only as a ClassCastException when run executes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PipelineTask implements Runnable {
    public final byte opcode;
    public final Object target;
    public final Object payload;

    /**
     * Sets opcode 25. The owner argument is ignored, so run sees only the source string and the
     * summary preference.
     */
    public PipelineTask(ModelListOwner owner, String source, PreferenceItem summary) {
        this.opcode = 25;
        this.target = source;
        this.payload = summary;
    }

    /**
     * Sets opcode 3 and stores the frame, not the event. run later builds a fresh event from the
     * frame with ProgressEvent.of.
     */
    public PipelineTask(ProgressCallbacks progress, ProgressEvent event, Frame frame) {
        this.opcode = 3;
        this.target = progress;
        this.payload = frame;
    }

    /**
     * General form. The caller chooses the opcode and must supply a target and payload of the
     * types that run casts them to for that opcode.
     */
    public PipelineTask(Object target, Object payload, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Opcodes 0 to 28 have their own cases. Every other value, including negatives, reaches
        // the dual-input surface setup in default.
        switch (opcode) {
            case 0:
                SparseArrayHelper.apply((SparseArrayOwner) this.target, (LongSparseArray) this.payload);
                return;
            case 1: {
                PendingItem item = (PendingItem) this.target;
                ((ItemConsumer) this.payload).accept(item);
                return;
            }
            case 2: {
                CaptureCallbackAdapter adapter = (CaptureCallbackAdapter) this.target;
                CameraCaptureSession session = (CameraCaptureSession) this.payload;
                adapter.callback.onCaptureSequenceAborted(session, -1);
                return;
            }
            case 3:
                ((ProgressCallbacks) this.target).onStart(ProgressEvent.of((Frame) this.payload));
                return;
            case 4: {
                CameraRegistry registry = (CameraRegistry) this.target;
                Set set = (Set) this.payload;
                CameraStore store = registry.store;
                ThreadChecks.check();
                synchronized (store.lock) {
                    // Each key removes every stored entry whose key has the same id, whatever its
                    // other fields. For example, two stored keys with id "0" are both removed when
                    // the set holds one key with id "0". Matches are gathered into a separate list
                    // first, because removing from the map while iterating its key set can throw
                    // ConcurrentModificationException.
                    for (CameraEntryKey key : (Set<CameraEntryKey>) set) {
                        Iterable keys = ((HashMap) store.entries).keySet();
                        ArrayList matches = new ArrayList<>();
                        for (Object candidate : keys) {
                            if (((CameraEntryKey) candidate).id.equals(key.id)) {
                                matches.add(candidate);
                            }
                        }
                        for (Object match : matches) {
                            ((HashMap) store.entries).remove((CameraEntryKey) match);
                        }
                    }
                }
                return;
            }
            case 5: {
                CameraHandle handle = (CameraHandle) this.target;
                ControlRequest request = (ControlRequest) this.payload;
                handle.camera().control().submit(request);
                return;
            }
            case 6: {
                CameraUsageTracker tracker = (CameraUsageTracker) this.target;
                CameraHandle handle = (CameraHandle) this.payload;
                // Completion and clearing happen only when this removal leaves the set empty, so
                // the completer fires for the last handle to leave.
                synchronized (tracker.lock) {
                    tracker.users.remove(handle);
                    if (tracker.users.isEmpty()) {
                        tracker.releaseCompleter.complete(null);
                        tracker.releaseCompleter = null;
                        tracker.releaseFuture = null;
                    }
                }
                return;
            }
            case 7:
                stopPipeline();
                return;
            case 8: {
                WorkRegistry registry = (WorkRegistry) this.target;
                String id = ((UUID) this.payload).toString();
                WorkCanceller.cancel(registry, id);
                return;
            }
            case 9:
                ((CaptureListener) this.target).onSequenceEvent((SequenceInfo) this.payload);
                return;
            case 10:
                ((CaptureListener) this.target).onFrameStarted((Frame) this.payload);
                return;
            case 11: {
                List pairs = (List) this.target;
                StateSnapshot result = (StateSnapshot) this.payload;
                // Each pair gets its own outcome. It is a FailedOutcome carrying the matcher's
                // code when the matcher accepts the snapshot state, and the shared SuccessOutcome
                // instance otherwise.
                for (AttachedPair pair : (Iterable<AttachedPair>) pairs) {
                    Object state = result.state;
                    StateMatcher matcher = pair.first;
                    Object outcome;
                    if (matcher.matches(state)) {
                        int code = matcher.code();
                        outcome = new FailedOutcome(code);
                    } else {
                        outcome = SuccessOutcome.INSTANCE;
                    }
                    OutcomeSink completer = pair.second;
                    completer.post(outcome);
                }
                return;
            }
            // Opcodes 12 to 21 only forward the payload, or a job's error, to a credential
            // controller's callback, a future or the clear-credential helpers. They add no logic
            // of their own.
            case 12:
                ((CredentialRequestController) this.target).getCallback().onResult((CredentialResponse) this.payload);
                return;
            case 13:
                ((CredentialRequestController) this.target).getCallback().onError(((CoroutineJob) this.payload).error);
                return;
            case 14:
                ((CredentialRequestController) this.target).getCallback().onError((CredentialRequestException) this.payload);
                return;
            case 15:
                ((FutureCompleter) this.target).set(this.payload);
                return;
            case 16:
                ((CredentialSignInController) this.target).getCallback().onError(((CoroutineJob) this.payload).error);
                return;
            case 17:
                ((CredentialSignInController) this.target).getCallback().onResult((CredentialResponse) this.payload);
                return;
            case 18:
                ((CredentialSignInController) this.target).getCallback().onError((MissingCredentialException) this.payload);
                return;
            case 19:
                ((CredentialSignInController) this.target).getCallback().onError((CredentialRequestException) this.payload);
                return;
            case 20:
                ClearCredentialCallbacks.onFailure((FutureCompleter) this.target, (Exception) this.payload);
                return;
            case 21:
                ClearCredentialCallbacks.onSuccess((FutureCompleter) this.target, (CoroutineJob) this.payload);
                return;
            case 22: {
                GlSurfaceProcessor processor = (GlSurfaceProcessor) this.target;
                OutputSurface output = (OutputSurface) this.payload;
                // The listener built with byte 1 is given to the output together with the
                // processor's executor. The resulting surface is registered with the renderer and
                // stored in outputSurfaces, keyed by that output.
                Surface surface = output.getSurface(processor.executor, new OutputSurfaceListener(processor, output, (byte) 1));
                processor.renderer.registerOutputSurface(surface);
                processor.outputSurfaces.put(output, surface);
                return;
            }
            case 23: {
                GlSurfaceProcessor processor = (GlSurfaceProcessor) this.target;
                ProcessorEffect effect = (ProcessorEffect) this.payload;
                processor.pendingEffects.add(effect);
                return;
            }
            case 24: {
                GlSurfaceProcessor processor = (GlSurfaceProcessor) this.target;
                SurfaceRequestInfo request = (SurfaceRequestInfo) this.payload;
                processor.inputCount++;
                GlRenderer renderer = processor.renderer;
                // The thread and initialisation checks run before the SurfaceTexture is created. A
                // texture is therefore attached to the renderer's texture id only on the GL thread
                // of an initialised renderer.
                GlChecks.checkThread(renderer.glThread, true);
                GlChecks.checkInitialized(renderer.glState);
                int textureId = renderer.textureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                Size size = request.resolution;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                ProcessingExecutor executor = processor.executor;
                request.setListener(executor, new RequestListener(processor, request, (byte) 2));
                request.provideSurface(surface, executor, new InputSurfaceReleaser(processor, request, surfaceTexture, surface));
                // The frame listener is attached last, after the surface has been provided along
                // with its releaser.
                surfaceTexture.setOnFrameAvailableListener(processor, processor.handler);
                return;
            }
            case 25: {
                String source = (String) this.target;
                PreferenceItem summary = (PreferenceItem) this.payload;
                Object result;
                try {
                    int initFlag = OcrEngineProvider.initFlag;
                    // Any Throwable, not only Exception, is wrapped as a Failure, so errors reach
                    // the summary as text instead of escaping run.
                    result = ModelCatalog.listModels(source);
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                Throwable error = ResultHolder.exceptionOrNull(result);
                String text;
                if (error == null) {
                    // On success the text starts with the list size; for example, three names give
                    // "3 models". On failure the text is "Error: " followed by the message.
                    List models = (List) result;
                    text = "" + models.size() + " models"
                            + (models.contains("") ? ", jev-1.14.0 listed" : "");
                } else {
                    text = StringUtils.concat("Error: ", error.getMessage());
                }
                summary.setValue(text);
                return;
            }
            case 26: {
                DriveBackupModel controller = (DriveBackupModel) this.target;
                DriveFile entry = (DriveFile) this.payload;
                Object result;
                try {
                    Context context = controller.context;
                    // A null context throws inside the try block, so it also becomes a Failure.
                    Objects.requireNonNull(context);
                    result = DriveBackup.restore(context, entry);
                } catch (Throwable throwable) {
                    result = new Failure(throwable);
                }
                // The result, whether success or Failure, goes to the UI thread together with the
                // entry as a TaskRunner with byte 6. No result handling happens here.
                controller.activity.runOnUiThread(new TaskRunner(controller, result, entry, (byte) 6));
                return;
            }
            case 27: {
                DriveBackupModel controller = (DriveBackupModel) this.target;
                Object result = this.payload;
                String email = "";
                controller.showProgress("");
                BackupStatus status = controller.status;
                // A successful result is a list. An empty list shows a message, and a non-empty
                // list is published to backups. Failures skip this block and are handled below.
                if (!(result instanceof Failure)) {
                    List backups = (List) result;
                    if (backups.isEmpty()) {
                        status.showMessage("There are no backups in Google Drive yet.");
                    } else {
                        controller.backups.setValue(backups);
                    }
                }
                Throwable error = ResultHolder.exceptionOrNull(result);
                if (error != null) {
                    // An auth failure sets the retry action and clears the status text. It
                    // reconnects with the stored email when that is non-empty, and otherwise calls
                    // pickAccount(false).
                    if (error instanceof DriveAuthException) {
                        // retry opening the restore flow once the account is authorised
                        controller.retryAction = new BackupAction(0, controller, DriveBackupModel.class, "openRestore", "openRestore()V", 0, (byte) 6);
                        status.showMessage("");
                        String stored = ((SharedPreferences) status.preferences).getString("driveEmail", "");
                        if (stored != null) {
                            email = stored;
                        }
                        if (email.length() > 0) {
                            controller.connect(email, true);
                        } else {
                            controller.pickAccount(false);
                        }
                    } else {
                        // Other errors show their message, or the class's simple name when the
                        // message is null. For example, an IOException with no message gives
                        // "Couldn't list the backups (IOException).".
                        String message = error.getMessage();
                        status.showMessage("Couldn't list the backups ("
                                + (message == null ? error.getClass().getSimpleName() : message) + ").");
                    }
                }
                return;
            }
            case 28: {
                DriveBackupModel controller = (DriveBackupModel) this.target;
                List backups = (List) this.payload;
                BackupStatus status = controller.status;
                // This runs only while the offered flag is unset and the local count is zero or
                // less. An empty list sets the flag, so the check stops passing. Otherwise the
                // first backup becomes the restore candidate, and the flag is left unset here.
                if (!((SharedPreferences) status.preferences).getBoolean("driveRestoreOffered", false)
                        && ((Number) controller.localCount.invoke()).intValue() <= 0) {
                    DriveFile entry = (DriveFile) ListUtil.firstOrNull(backups);
                    if (entry == null) {
                        ((SharedPreferences) status.preferences).edit().putBoolean("driveRestoreOffered", true).apply();
                    } else {
                        controller.restoreCandidate.setValue(entry);
                    }
                }
                return;
            }
            default: {
                DualSurfaceProcessor processor = (DualSurfaceProcessor) this.target;
                SurfaceRequestInfo request = (SurfaceRequestInfo) this.payload;
                // These are the same steps as opcode 24, but for a renderer with two textures.
                // isSecondary picks which texture id backs the new SurfaceTexture and which field
                // keeps it.
                processor.inputCount++;
                DualGlRenderer renderer = processor.renderer;
                boolean secondary = request.isSecondary;
                Size size = request.resolution;
                GlChecks.checkThread(renderer.glThread, true);
                GlChecks.checkInitialized(renderer.glState);
                int textureId = secondary ? renderer.secondaryTextureId : renderer.primaryTextureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                request.provideSurface(surface, processor.executor, new DualInputSurfaceReleaser(processor, surfaceTexture, surface));
                // Only the primary texture gets the frame-available listener, so frames on the
                // secondary input do not notify the processor through this listener.
                if (secondary) {
                    processor.secondaryTexture = surfaceTexture;
                } else {
                    processor.primaryTexture = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.handler);
                }
                return;
            }
        }
    }

    /**
     * Tears down camera presence tracking, then shuts down the executor and the handler thread,
     * then completes the completer. getAndSet on the closed flag lets the presence teardown run
     * only on the first call. A later call still runs the executor and thread steps and completes
     * its own completer.
     */
    private void stopPipeline() {
        CameraRuntime runtime = (CameraRuntime) this.target;
        ShutdownCompleter completer = (ShutdownCompleter) this.payload;
        PresenceMonitor presence = runtime.presence;
        if (!((AtomicBoolean) presence.closed).getAndSet(true)) {
            PresenceTracker tracker = (PresenceTracker) presence.tracker;
            tracker.active = false;
            synchronized (tracker.lock) {
                tracker.current = null;
                tracker.ready = false;
                tracker.pending.clear();
            }
            CameraIdCollector collector = (CameraIdCollector) presence.idCollector;
            Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
            // compareAndSet lets only one caller cancel and clear the collection job.
            if (collector.collecting.compareAndSet(true, false)) {
                CollectionJob job = collector.job;
                if (job != null) {
                    job.cancel(null);
                }
                collector.job = null;
            }
            // Checking isInitialized first avoids creating the graph handle just to close it. A
            // handle that is already marked closed throws IllegalStateException.
            if (((LazyValue) presence.graph).isInitialized()) {
                CameraGraphHandle handle = (CameraGraphHandle) ((LazyValue) presence.graph).getValue();
                synchronized (handle.lock) {
                    if (handle.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ((SessionHandle) handle.graph.session.get()).close();
                    handle.closed = true;
                }
            }
        }
        // Without a handler thread, neither the executor nor the thread is touched.
        if (runtime.handlerThread != null) {
            Executor executor = runtime.executor;
            if (executor instanceof LockedExecutor) {
                LockedExecutor lockedExecutor = (LockedExecutor) executor;
                Object lock = lockedExecutor.lock;
                // Shutdown happens under the executor's own lock, and only if the executor is not
                // already shut down.
                synchronized (lock) {
                    if (!lockedExecutor.delegate.isShutdown()) {
                        lockedExecutor.delegate.shutdown();
                    }
                }
            }
            runtime.handlerThread.quit();
        }
        completer.complete(null);
    }
}
