// Stand-in for Compose foundation's DraggableState, renamed: execute runs a drag block with the
// priority given (DraggableState.drag), suspending like the block.
package unnamed;

public interface DragState {
    Object execute(InputPriority priority, SuspendFunction2 block, Continuation continuation);
}
