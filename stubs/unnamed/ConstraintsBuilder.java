// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) as a column makes its children's, renamed.
// The stand-in UI does not measure, so create answers a plain value.
package unnamed;

public class ConstraintsBuilder {

    public static long create(int p0, int p1, int p2, int p3) {
        return 0;
    }
}
