// Stand-in for Compose foundation's checkScrollableContainerConstraints, renamed.
package unnamed;

public class ScrollConstraints {

    /** checkScrollableContainerConstraints: a scroll container may not be measured unbounded along its scroll axis. */
    public static void check(long p0, Kind p1) {
        if (p1 == Kind.Vertical ? Constraints.maxHeight(p0) == Constraints.INFINITY : Constraints.maxWidth(p0) == Constraints.INFINITY) {
            String side = p1 == Kind.Vertical ? "Vertically scrollable component was measured with an infinity maximum height" : "Horizontally scrollable component was measured with an infinity maximum width";
            throw new IllegalStateException(side + " constraints, which is disallowed.");
        }
    }
}
