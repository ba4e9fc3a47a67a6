// Stand-in for Compose's TransformOrigin, renamed: packed holds the x and y fractions of the size as
// two floats, x in the high 32 bits; DEFAULT is the center.
package unnamed;

public class OriginValue {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }
}
