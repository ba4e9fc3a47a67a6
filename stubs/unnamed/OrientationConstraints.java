// Stand-in for Compose's Constraints.fitPrioritizingHeight as a column makes its children's, renamed.
// The stand-in UI does not measure, so createWrap answers a plain value.
package unnamed;

public class OrientationConstraints {

    public static long createWrap(int p0, int p1, int p2, int p3) {
        return 0;
    }
}
