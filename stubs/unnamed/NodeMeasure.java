// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class NodeMeasure {
    public Object stateHolder;

    public NodeMeasure(int p0, int p1) {
    }

    public Object current() {
        return null;
    }
}
