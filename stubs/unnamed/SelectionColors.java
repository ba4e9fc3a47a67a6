// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SelectionColors {

    public SelectionColors(long p0, Object p1) {
    }
}
