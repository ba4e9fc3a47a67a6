// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure, so the measure policies here answer plain values (null).
package unnamed;

public class ColumnPolicies {

    public static ColumnPolicy columnPolicy(Object p0, HorizontalAlign p1, UiComposer p2, int p3) {
        return null;
    }

    public static ColumnPolicy forArrangement(SpacedArrangement p0, HorizontalAlignment p1, UiComposer p2, int p3) {
        return null;
    }
}
