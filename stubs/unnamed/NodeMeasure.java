// Stand-in for a renamed class of the Compose UI toolkit (a lazy list's state), with the members its callers use.
package unnamed;

public class NodeMeasure {
    // The first item in view and its scroll offset, as the list was made.
    public final int firstIndex;
    public final int firstOffset;
    // Holds the list's StateValue (the scroll count it reads).
    public final MutableState stateHolder = new StateHolder2(new StateValue());
    // What the list measured last; empty until a measure sets it.
    public NodeMeasureInfo layoutInfo = new NodeMeasureInfo(0, java.util.Collections.emptyList());

    public NodeMeasure(int firstIndex, int firstOffset) {
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
    }

    public NodeMeasureInfo current() {
        return layoutInfo;
    }
}
