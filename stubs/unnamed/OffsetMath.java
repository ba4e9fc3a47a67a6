// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class OffsetMath {

    /**
     * Offset.copy with one new coordinate: bit 1 of p2 keeps x and sets y to p1, bit 2 keeps y and
     * sets x to p1. With p1 0, mask 1 keeps only the horizontal part, mask 2 only the vertical.
     */
    public static long copy(long p0, float p1, int p2) {
        float x = (p2 & 1) != 0 ? Float.intBitsToFloat((int) (p0 >> 32)) : p1;
        float y = (p2 & 2) != 0 ? Float.intBitsToFloat((int) (p0 & 0xFFFFFFFFL)) : p1;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The packed offset with both coordinates multiplied by the factor. */
    public static long scale(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
