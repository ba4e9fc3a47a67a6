// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure, so arrange and spacing answer plain values (null).
package unnamed;

public class VerticalArrangement {

    public Object arrange(MeasureScope p0, int p1, int[] p2, int[] p3) {
        return null;
    }

    public Object spacing() {
        return null;
    }
}
