package unnamed;

/**
 * Two ints packed into one long: the first in the high 32 bits, the second in the low 32 bits.
 */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /**
     * This compares raw longs, the same test equals applies.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String toDisplayString(long value) {
        // Both halves read back as signed ints. For example, 0x0000000A00000014 prints "10 x 20".
        int high = (int) (value >> 32);
        int low = (int) (value & 4294967295L);
        return high + " x " + low;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof PackedSize) {
            return this.packed == ((PackedSize) obj).packed;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return toDisplayString(this.packed);
    }
}
