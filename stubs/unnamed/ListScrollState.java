// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ListScrollState {
    public ListMeasureResult approachLayoutInfo;
    public Object hasScrolled;
    public Object layoutInfoState;
    public Object lookaheadDone;
    public float pendingScroll;
    public Object placementInvalidator;
    public Object remeasurer;

    public Object applyMeasureResult(ListMeasureResult p0, Object p1, boolean p2) {
        return null;
    }

    public Object canScrollBackward() {
        return null;
    }

    public Object canScrollForward() {
        return null;
    }

    public Object currentLayoutInfo() {
        return null;
    }

    public Object notifyPrefetchOnScroll(float p0, Object p1) {
        return null;
    }
}
