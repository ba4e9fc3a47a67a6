// Stand-in for a renamed Compose drag session: the drag's origin, and track, which follows the
// pointer until it is lifted. The stand-in has no pointer input, so a drag ends at once: the end
// handler runs and track returns without suspending.
package unnamed;

public class DragSession {
    public long origin;

    public Object track(DragUpdateHandler update, DragEndHandler end, Continuation continuation) {
        end.run();
        return Unit.INSTANCE;
    }
}
