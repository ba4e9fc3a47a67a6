// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure, so the measure policies here answer plain values (null).
package unnamed;

public class RowPolicies {

    public static RowPolicy rowPolicy(Object p0, VerticalAlign p1, UiComposer p2, int p3) {
        return null;
    }
}
