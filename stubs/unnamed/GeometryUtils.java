// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class GeometryUtils {

    /** Size.minDimension: the smaller of a packed size's width (high 32 bits) and height, as floats. */
    public static float minDimension(Object p0) {
        if (!(p0 instanceof Long)) {
            return 0.0F;
        }
        long size = (Long) p0;
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
