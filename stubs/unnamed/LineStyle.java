// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class LineStyle {

    public LineStyle(Object p0, int p1, int p2) {
    }
}
