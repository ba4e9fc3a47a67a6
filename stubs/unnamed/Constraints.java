// Stand-in for Compose's Constraints, renamed: a layout's allowed width and height ranges packed in a
// long. Layout here: bits 2-16 minimum width, bits 17-32 minimum height (so clearing bits 2-32
// drops both minimums), bits 33-47 maximum width + 1 and bits 48-63 maximum height + 1, where 0
// stands for an unbounded maximum (INFINITY).
package unnamed;

public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private static final int MIN_WIDTH_SHIFT = 2;
    private static final int MIN_HEIGHT_SHIFT = 17;
    private static final int MAX_WIDTH_SHIFT = 33;
    private static final int MAX_HEIGHT_SHIFT = 48;
    private static final long MASK15 = 0x7FFFL;
    private static final long MASK16 = 0xFFFFL;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        long maxW = maxWidth == INFINITY ? 0 : Math.min(Math.max(maxWidth, 0) + 1L, MASK15);
        long maxH = maxHeight == INFINITY ? 0 : Math.min(Math.max(maxHeight, 0) + 1L, MASK16);
        return (Math.min(Math.max(minWidth, 0), MASK15) << MIN_WIDTH_SHIFT)
                | (Math.min(Math.max(minHeight, 0), MASK16) << MIN_HEIGHT_SHIFT)
                | (maxW << MAX_WIDTH_SHIFT)
                | (maxH << MAX_HEIGHT_SHIFT);
    }

    public static int minWidth(long constraints) {
        return (int) ((constraints >>> MIN_WIDTH_SHIFT) & MASK15);
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> MIN_HEIGHT_SHIFT) & MASK16);
    }

    public static int maxWidth(long constraints) {
        int stored = (int) ((constraints >>> MAX_WIDTH_SHIFT) & MASK15);
        return stored == 0 ? INFINITY : stored - 1;
    }

    public static int maxHeight(long constraints) {
        int stored = (int) ((constraints >>> MAX_HEIGHT_SHIFT) & MASK16);
        return stored == 0 ? INFINITY : stored - 1;
    }

    // Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask: a set bit
    // (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) takes the default 0 or INFINITY.
    public static long valueOf$default(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return valueOf$default(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    // copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask: a set bit keeps
    // the value of constraints.
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
