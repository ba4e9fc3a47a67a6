/*
 * Implements CameraController by passing each call to one of the injected collaborators.
 * Request-option edits change the OptionStore of RequestOptionsControl under its lock, then push
 * it to the control's target with applyTo. Mode changes go to ModeControl and set the
 * CaptureController's active flag. Stream-config queries and still captures run as coroutines and
 * return futures at once. The constructor null-checks every argument but keeps only six of them in
 * fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class CameraImpl implements CameraController {
    public final ScopedExecutorHolder scopes;
    public final RequestOptionsControl requestOptions;
    public final SessionTracker sessionTracker;
    public final ModeControl modeControl;
    public final CaptureSubmitter captureSubmitter;
    public final CaptureController captureController;

    public CameraImpl(CameraContext cameraContext, ComponentRegistry componentRegistry, ModeControl modeControl, FocusControl focusControl, CaptureSubmitter captureSubmitter, TorchControl torchControl, ZoomControl zoomControl, ExposureControl exposureControl, CaptureController captureController, RequestOptionsControl requestOptions, SessionTracker sessionTracker, ScopedExecutorHolder scopedExecutorHolder, StateTracker stateTracker) {
        // Each getClass() call throws NullPointerException on a null argument, so a missing
        // dependency fails in the constructor rather than on a later call.
        cameraContext.getClass();
        componentRegistry.getClass();
        modeControl.getClass();
        focusControl.getClass();
        captureSubmitter.getClass();
        torchControl.getClass();
        zoomControl.getClass();
        exposureControl.getClass();
        captureController.getClass();
        requestOptions.getClass();
        sessionTracker.getClass();
        scopedExecutorHolder.getClass();
        stateTracker.getClass();
        this.modeControl = modeControl;
        this.captureSubmitter = captureSubmitter;
        this.captureController = captureController;
        this.requestOptions = requestOptions;
        this.sessionTracker = sessionTracker;
        this.scopes = scopedExecutorHolder;
    }

    @Override // unnamed.CameraController
    public final void close() {
        this.captureController.start();
    }

    @Override // unnamed.CameraController
    public final void setCallback(SessionConfigOption callback) {
        this.captureController.setConfig(callback);
    }

    @Override
    public final OptionConfig getState() {
        RequestOptionsControl control = this.requestOptions;
        OptionStore store = control.store;
        // The build and copy both run under store.lock, so setState or start on another thread
        // can't swap or change the builder partway through. The result is a new builder filled
        // through OptionCopier, frozen by ConfigUtil.copyOf and wrapped.
        Object obj = store.lock;
        synchronized (obj) {
            OptionConfig options = store.builder.build();
            OptionsBuilder builder = new OptionsBuilder((byte) 2);
            options.forEachOption(new OptionCopier(builder, options));
            return new TaggedWrapper(ConfigUtil.copyOf(builder.options), (byte) 8);
        }
    }

    @Override
    public final void setState(OptionConfig options) {
        options.getClass();
        RequestOptionsControl control = this.requestOptions;
        OptionsBuilder builder = new OptionsBuilder((byte) 2);
        // The incoming options are copied before the lock is taken, so only the merge into the
        // shared builder runs while holding it.
        options.forEachOption(new OptionCopier(builder, options));
        OptionConfig copied = ConfigUtil.copyOf(builder.options);
        control.getClass();
        OptionStore store = control.store;
        synchronized (store.lock) {
            for (OptionKey key : (Set<OptionKey>) copied.keys()) {
                // Unlike start(), this does not reset the builder, so keys missing from options
                // keep their current values; each given key is inserted with ALWAYS_OVERRIDE
                // priority.
                store.builder.options.insertOption(key, OptionPriority.ALWAYS_OVERRIDE, copied.valueOf(key));
            }
        }
        // Pushing to the target happens after the lock is released, and the future built here is
        // not returned, so callers don't wait for the options to reach the target.
        FutureUtil.asFuture(Checks.requireValue(control.store.applyTo(control.target, true), "addCaptureRequestOptions"));
    }

    @Override
    public final void start() {
        RequestOptionsControl control = this.requestOptions;
        OptionStore store = control.store;
        synchronized (store.lock) {
            // Replacing the builder drops every stored request option; the empty set is then
            // applied to the target the same way setState applies its merge.
            store.builder = new OptionsBuilder((byte) 0);
        }
        FutureUtil.asFuture(Checks.requireValue(control.store.applyTo(control.target, true), "clearCaptureRequestOptions"));
    }

    @Override
    public final void setMode(int i) {
        this.modeControl.applyMode(i, true);
        boolean z = true;
        // The capture controller is active only for modes 0 and 1; mode 2, for example, still
        // reaches applyMode but sets z to false.
        if (i != 1 && i != 0) {
            z = false;
        }
        this.captureController.setActive(z);
    }

    @Override
    public final void setConfig(ModeConfig config) {
        this.modeControl.config = config;
    }

    @Override
    public final FutureResult getStreamConfig(int timeout) {
        ActiveSession session = this.sessionTracker.current();
        // With no current session the caller gets a future that has already failed, not a thrown
        // exception.
        if (session == null) {
            ControlException exception = new ControlException("Camera is not active.");
            return new FailedFuture(exception);
        }
        TaskScope scope = this.scopes.uiScope;
        FutureCompleter completer = new FutureCompleter();
        completer.setFuture = new jn2();
        CompleterFuture future = new CompleterFuture(completer);
        completer.resolver = future.holder;
        completer.tag = ControlTag.class;
        try {
            // The launch result replaces the placeholder tag. ControlRequestBlock receives the
            // completer, session and timeout, and if launching throws, the same future is failed
            // with that exception.
            completer.tag = CoroutineUtil.launch(scope, null, null, new ControlRequestBlock(completer, null, session, timeout, this), 3);
            return future;
        } catch (Exception e) {
            future.failWith(e);
            return future;
        }
    }

    @Override
    public final FutureResult createSession(List list, int i, int i2) {
        list.getClass();
        CaptureSubmitter submitter = this.captureSubmitter;
        submitter.getClass();
        DeferredResult deferred = new DeferredResult();
        // The returned future wraps deferred, which is handed to StillCaptureBlock, so it resolves
        // only when that block completes it; list, i and i2 are passed through unchanged.
        CoroutineUtil.launch(submitter.context.scope, null, null, new StillCaptureBlock(list, i, i2, deferred, submitter, null), 3);
        return FutureUtil.asFuture(Checks.requireValue(deferred, "Deferred.asListenableFuture"));
    }
}
