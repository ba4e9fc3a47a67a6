// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure, so the measure policies here answer plain values (null).
package unnamed;

public class RowLayouts {

    public static RowPolicy rowPolicy(Object p0, VerticalAlignment p1, Object p2, int p3) {
        return null;
    }
}
