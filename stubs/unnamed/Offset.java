// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Offset {
    /** x as float bits in the high 32 bits, y in the low 32. */
    public long packed;

    public Offset(long p0) {
        this.packed = p0;
    }

    /** The packed x (high 32 bits) and y (low 32 bits) float bits. */
    public long getPackedValue() {
        return packed;
    }

    /** Adds two packed offsets component by component. */
    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
