// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin's number helpers, renamed.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static void checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range");
        }
    }

    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_VALUES = new Object[0];

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Binary search of the first size keys; a miss gives the complement of the insertion point. */
    public static int binarySearch(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean j(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }

    /** kotlinx.coroutines' getOrCreateCancellableContinuation, renamed: a continuation resumed once, for the intercepted one. */
    public static SuspendedContinuation reusableContinuation(Continuation intercepted) {
        return new SuspendedContinuation(intercepted);
    }

    /** Kotlin's lateinit check: throws IllegalStateException naming the unset property. */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static Modifier clickable(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return ComposeStandIns.modifier("clickable", p0, p1, p2, p3, p4, p5);
    }

    public static Modifier border(Object p0, Object p1, Object p2, Object p3) {
        return ComposeStandIns.modifier("border", p0, p1, p2, p3);
    }

    /** Checks that two dimensions are usable: neither negative nor NaN. */
    public static void validate(float first, float second) {
        if (!(first >= 0f) || !(second >= 0f)) {
            throw new IllegalArgumentException("dimensions must be non-negative: " + first + ", " + second);
        }
    }

    /** The ARGB int of a packed color (an sRGB color keeps its ARGB in the high 32 bits). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The same as throwUninitialized, under the name other callers use. */
    public static void throwNullCheck(String name) {
        throwUninitialized(name);
    }

    /** Compose's Color(Long) under the name the printings sheet uses: the packed color of an ARGB value. */
    public static long Color(long argb) {
        return lg1.c(argb);
    }

    /** Whether the two strings are equal (both null counts as equal). */
    public static boolean isSame(String first, String second) {
        return equal(first, second);
    }
}
