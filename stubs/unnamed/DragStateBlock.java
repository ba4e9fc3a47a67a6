// Stand-in for the renamed suspend lambda a drag node hands its DragState: with the drag scope as
// receiver, it runs the node's drag (a FetchBytesJob of kind 7).
package unnamed;

public final class DragStateBlock implements SuspendFunction2 {
    public final DragStateHolder holder;
    public final FetchBytesJob drag;

    public DragStateBlock(DragStateHolder holder, FetchBytesJob drag, Continuation continuation) {
        this.holder = holder;
        this.drag = drag;
    }

    @Override
    public Object invoke(Object dragScope, Object continuation) {
        return drag.invoke(dragScope, continuation);
    }
}
