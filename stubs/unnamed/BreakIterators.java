// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class BreakIterators {

    public static BreakFinder current() {
        return null;
    }

    public static int nextBoundary(int p0, String p1) {
        return 0;
    }
}
