// Stand-in for a renamed Kotlin lambda (kind 8): the block of an animated scroll. For each
// animated value it scrolls the scope by the part not yet scrolled and records the value.
package unnamed;

public final class DispatchingLambda implements Function2<Object, Object, Object> {
    public final ScrollTracker tracker;
    public final ScrollingLogic logic;
    public final ScrollScope scope;
    public final byte kind;

    public DispatchingLambda(ScrollTracker tracker, ScrollingLogic logic, ScrollScope scope, byte kind) {
        this.tracker = tracker;
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float current = ((Number) value).floatValue();
        scope.scrollBy(current - tracker.previous);
        tracker.previous = current;
        return Unit.INSTANCE;
    }
}
