// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class DimensionPair {

    public DimensionPair(Object p0, Object p1) {
    }
}
