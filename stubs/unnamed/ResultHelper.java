// Stand-in for a renamed Compose UI unboxing helper, renamed.
package unnamed;


public final class ResultHelper {
    private ResultHelper() {
    }

    /** The long inside a boxed value: a Number's long value, a FloatCompare's packed bits, else 0. */
    public static long unwrapLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof FloatCompare) {
            return ((FloatCompare) value).packed;
        }
        return 0L;
    }
}
