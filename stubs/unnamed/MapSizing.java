// Stand-in for a renamed class of the Kotlin standard library (mapCapacity), with the members its callers use.
package unnamed;

public class MapSizing {

    /** The hash map capacity that holds the expected number of entries without a resize. */
    public static int capacity(int p0) {
        return kotlin.collections.MapsKt.mapCapacity(p0);
    }
}
