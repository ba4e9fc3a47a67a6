// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure, so the measure policies here answer plain values (null).
package unnamed;

public class Columns {

    public static ColumnPolicy measurePolicy(Object p0, HorizontalAlignment p1, UiComposer p2, int p3) {
        return null;
    }
}
