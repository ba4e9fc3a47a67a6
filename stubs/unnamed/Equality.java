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
}
