// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class BreakFinder {

    public int previousBoundary(String p0, int p1) {
        return 0;
    }
}
