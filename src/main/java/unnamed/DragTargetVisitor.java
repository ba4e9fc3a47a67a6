/*
 * Visitor for a node-tree walk whose behaviour depends on kind. The one-argument constructor sets
 * kind 1 and the three-argument constructor sets kind 0. Each visit returns a ContinueTraversal
 * value that steers the walk, and it may write the BooleanRef it shares with the caller.
 */
package unnamed;

public final class DragTargetVisitor implements Function1 {
    public final byte kind;
    public final BooleanRef ref;

    public DragTargetVisitor(BooleanRef ref) {
        this.kind = 1;
        this.ref = ref;
    }

    public DragTargetVisitor(DragAndDropEvent event, DragAndDropNode node, BooleanRef ref) {
        this.kind = 0;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object target) {
        byte mode = this.kind;
        ContinueTraversal result = ContinueTraversal.ContinueTraversal;
        BooleanRef booleanRef = this.ref;

        // Kind 0 prepares drag-and-drop nodes at the start of a session; any other kind stops at the first flagged node.
        switch (mode) {
            case 0: {
                DragAndDropNode targetTraversalNode = (DragAndDropNode) target;

                // A detached node makes the walk skip that node and its whole subtree.
                if (!targetTraversalNode.isAttached) {
                    result = ContinueTraversal.SkipSubtreeAndContinueTraversal;
                } else {
                    // A self target left over from an earlier session breaks the precondition and
                    // throws through Preconditions.throwIllegalState.
                    if (targetTraversalNode.selfTarget != null) {
                        Preconditions.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }

                    targetTraversalNode.selfTarget = null;
                    boolean previous = booleanRef.value;
                    booleanRef.value = previous;
                }

                return result;
            }

            default: {
                TraversalNode traversalWrapper = (TraversalNode) target;
                // The first node with stopsTraversal set clears the ref and cancels the entire
                // walk. Every other node lets the walk continue.
                if (traversalWrapper.stopsTraversal) {
                    booleanRef.value = false;
                    result = ContinueTraversal.CancelTraversal;
                }

                return result;
            }
        }
    }
}
