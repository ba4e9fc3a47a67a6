// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Measurement {
    /** The measured size: width in the high 32 bits, height in the low 32 bits. */
    public long packed;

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
