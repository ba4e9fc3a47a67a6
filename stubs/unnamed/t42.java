// Stand-in for a renamed class of the Compose UI toolkit (Offset), with the members its callers use:
// a is the packed offset, x in the high 32 bits and y in the low 32 bits, each a float's bits.
package unnamed;

public class t42 {
    public long a;

    public t42(long p0) {
        this.a = p0;
    }

    /** The sum of two packed offsets (Offset.plus). */
    public static long f(long p0, long p1) {
        float x = Float.intBitsToFloat((int) (p0 >>> 32)) + Float.intBitsToFloat((int) (p1 >>> 32));
        float y = Float.intBitsToFloat((int) p0) + Float.intBitsToFloat((int) p1);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
