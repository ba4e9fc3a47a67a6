// Stand-in for a renamed Compose drag-end lambda (kind picked by a number): run when the pointer
// is lifted; it clears the session's origin.
package unnamed;

public final class DragEndHandler implements Runnable {
    public final DragNode node;
    public final DragSession session;
    public final PointerInfo pointer;
    public final byte kind;

    public DragEndHandler(DragNode node, DragSession session, PointerInfo pointer, byte kind) {
        this.node = node;
        this.session = session;
        this.pointer = pointer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.session != null) {
            this.session.origin = 0L;
        }
    }
}
