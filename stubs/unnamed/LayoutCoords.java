// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure or place, so these members answer plain values.
package unnamed;

public class LayoutCoords {

    public long localToRoot(long p0) {
        return 0;
    }
}
