// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Measurement {
    public Object packed;

    public Number getBottomEdge() {
        return null;
    }

    public Number getEndEdge() {
        return null;
    }

    public Number getStartEdge() {
        return null;
    }

    public Number getTopEdge() {
        return null;
    }
}
