// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class OffsetMath {

    public static Object copy(long p0, float p1, int p2) {
        return null;
    }

    public static Object scale(Object p0, Object p1, float p2) {
        return null;
    }
}
