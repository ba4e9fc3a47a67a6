// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ColumnLayout {

    public static Object columnMeasurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return null;
    }

    public static ColumnPolicy measurePolicy(Object p0, Object p1, Composer p2, int p3) {
        return null;
    }
}
