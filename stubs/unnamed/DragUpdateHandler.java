// Stand-in for a renamed Compose drag-update lambda: hands each drag delta to the callback.
package unnamed;

public final class DragUpdateHandler {
    public final DragNode node;
    public final DragSession session;
    public final DragCallback callback;
    public final DragScope scope;

    public DragUpdateHandler(DragNode node, DragSession session, DragCallback callback, DragScope scope) {
        this.node = node;
        this.session = session;
        this.callback = callback;
        this.scope = scope;
    }
}
