// Stand-in for kotlin's ResultKt.throwOnFailure and Intrinsics.areEqual, renamed.
package unnamed;

import java.util.Objects;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** Rethrows the exception a failed result holds; a successful result passes. */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** True when both are null or first equals second. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static Modifier clickable(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        return ComposeStandIns.modifier("clickable", p0, p1, p2, p3, p4, p5);
    }

    /** Packs two ints into a long: first in the high 32 bits, second in the low 32 bits. */
    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
