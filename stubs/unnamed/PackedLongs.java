// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class PackedLongs {

    public static Object equal(Object p0, long p1) {
        return null;
    }

    public static Object equalsLong(long p0, long p1) {
        return null;
    }
}
