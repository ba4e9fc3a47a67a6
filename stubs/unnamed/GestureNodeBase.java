// Stand-in for Compose foundation's AbstractDraggableNode, renamed: a modifier node that turns pointer
// drags into runWithInput (the drag itself), onStart (a drag starts at a packed offset) and onStop (a
// drag ends with a velocity); kind is its orientation, nodeAttached whether the node is attached.
package unnamed;

public abstract class GestureNodeBase extends ModifierNode {
    public UnaryFunction canDrag;
    public boolean enabled;
    public MutableHolder interactionSource;
    public Kind kind;
    public boolean nodeAttached;
    private CoroutineScope2 scope;

    public GestureNodeBase(UnaryFunction canDrag, boolean enabled, MutableHolder interactionSource, Kind kind) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    /** The node's coroutine scope, made on first use. */
    public final CoroutineScope2 coroutineScope() {
        if (scope == null) {
            scope = () -> EmptyContext.INSTANCE;
        }
        return scope;
    }

    /** Runs a drag: forEachDelta hands over the drag's deltas; suspends like the drag. */
    public abstract Object runWithInput(FetchBytesJob forEachDelta, SuspendFrame continuation);

    public abstract void onStart(long startedPosition);

    public abstract void onStop(DragVelocity velocity);

    /** Whether a drag starts at once, without waiting for the touch slop. */
    public abstract boolean isAttached();
}
