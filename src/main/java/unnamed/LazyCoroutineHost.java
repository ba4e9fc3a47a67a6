/*
 * Node that routes gesture work through a DragState and launches start and stop callbacks as
 * undispatched coroutines. runWithInput wraps the delegate in a FetchBytesJob and executes it with
 * UserInput priority on the DragState held by scopeContext, returning either the suspension marker
 * or UnitValue. onStart and onStop do nothing unless the node is attached and the matching gate
 * differs from its no-op default; onStop also needs a non-null kind.
 */
package unnamed;

public final class LazyCoroutineHost extends GestureNodeBase {

    public DragStateHolder scopeContext;
    public ComposeFunction3 undispatchedGate;
    public ComposeFunction3 stopGate;
    public boolean isAttached;

    public LazyCoroutineHost(UnaryFunction composable, boolean composeNow, MutableHolder holder, Kind code) {
        super(composable, composeNow, holder, code);
    }

    @Override
    public final Object runWithInput(FetchBytesJob runDelegate, SuspendFrame frame) {
        // A null kind returns UnitValue without touching scopeContext; otherwise scopeContext must
        // already be set.
        Kind code = kind;
        UnitValue unit = UnitValue.INSTANCE;
        if (code != null) {
            DragStateHolder parentContext = scopeContext;
            FetchBytesJob fetchBytesJob = new FetchBytesJob(runDelegate, this, code, null, (byte) 7);
            DragState dragState = (DragState) parentContext.state;
            Object result = dragState.execute(
                    InputPriority.UserInput,
                    new DragStateBlock(parentContext, fetchBytesJob, null),
                    frame);
            // Any finished result is replaced by UnitValue, so callers only ever see that value or
            // the suspension marker.
            if (result != SuspendMarker.COROUTINE_SUSPENDED) {
                result = unit;
            }
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }

    @Override
    public final void onStart(long frameTimeNanos) {
        // only launch when a real start callback replaced the no-op default
        if (nodeAttached) {
            if (!Equality.areEqual(undispatchedGate, GateDefaults.noOpStart)) {
                Coroutines.launch(coroutineScope(), null, StartMode.UNDISPATCHED, new StartGateJob(this, frameTimeNanos, null), 1);
            }
        }
    }

    @Override
    public final void onStop(DragVelocity runDelegate) {
        // only launch when a real stop callback replaced the no-op default
        if (nodeAttached) {
            if (!Equality.areEqual(stopGate, GateDefaults.noOpStop)) {
                Kind code = kind;
                if (code != null) {
                    CoroutineScope2 parentScope = coroutineScope();
                    FetchBytesJob fetchBytesJob = new FetchBytesJob(this, runDelegate, code, null, (byte) 8);
                    Coroutines.launch(parentScope, null, StartMode.UNDISPATCHED, fetchBytesJob, 1);
                }
            }
        }
    }

    @Override
    public final boolean isAttached() {
        // Reports the isAttached field, which is separate from the nodeAttached flag that onStart
        // and onStop check.
        return isAttached;
    }
}
