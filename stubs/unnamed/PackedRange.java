// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class PackedRange {
    public static int STABILITY;

    /** A text range packed as start in the high 32 bits and end in the low 32 bits. */
    public long packed;

    public PackedRange() {
    }

    public PackedRange(long packed) {
        this.packed = packed;
    }

    /** Whether the packed range is empty (start equals end). */
    public static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }

    /** Whether a boxed range holds the packed range given; a null box never does. */
    public static boolean equalsBoxed(long packed, PackedRange other) {
        return other != null && other.packed == packed;
    }
}
