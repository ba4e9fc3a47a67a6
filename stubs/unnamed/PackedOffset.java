// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class PackedOffset {
    public long packed;
    public long packedValue;

    public PackedOffset(long p0) {
        this.packed = p0;
        this.packedValue = p0;
    }

    /** IntOffset.plus on packed offsets: the x (high 32 bits) and y (low 32 bits) halves are added apart. */
    public static long combine(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
