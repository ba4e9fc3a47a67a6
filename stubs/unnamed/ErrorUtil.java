// Stand-in for firebase-encoders' descriptor and encoder helpers, renamed (a merged static holder): builds
// field descriptors, registers them, and fails encoding for values no encoder takes.
package unnamed;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static FieldDescriptor f(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor annotate(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor field(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor wrap(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor describe(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor descriptor(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor bind(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor h(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }

    public static FieldDescriptor withIndex(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }

    public static FieldDescriptor withTag(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }

    public static FieldDescriptor tagged(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }

    public static FieldDescriptor wrap(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }

    public static Object register(Object descriptor) {
        return descriptor;
    }

    public static Object l(Object descriptor) {
        return descriptor;
    }

    public static Object build(Object descriptor) {
        return descriptor;
    }

    public static Object seal(Object descriptor) {
        return descriptor;
    }

    public static Object retain(Object descriptor) {
        return descriptor;
    }

    /**
     * Every failure helper here builds or throws an unchecked UnsupportedOperationException.
     * firebase-encoders instead reports a value with no registered encoder by throwing its checked
     * EncodingException.
     */
    public static RuntimeException unsupported(Object value) {
        return FieldDescriptor.noEncoder(value);
    }

    public static RuntimeException createError(Object value) {
        return FieldDescriptor.noEncoder(value);
    }

    public static RuntimeException toThrowable(Object value) {
        return FieldDescriptor.noEncoder(value);
    }

    public static RuntimeException wrongType(Object value) {
        return FieldDescriptor.noEncoder(value);
    }

    public static RuntimeException failure(Object value) {
        return FieldDescriptor.noEncoder(value);
    }

    public static RuntimeException createException(Object value) {
        return FieldDescriptor.noEncoder(value);
    }

    public static RuntimeException failFor(Object value) {
        return FieldDescriptor.noEncoder(value);
    }

    public static RuntimeException create(Object value) {
        return FieldDescriptor.noEncoder(value);
    }

    public static RuntimeException getUnexpected(Object value) {
        return FieldDescriptor.noEncoder(value);
    }

    public static RuntimeException wrap(Object value) {
        return FieldDescriptor.noEncoder(value);
    }

    public static void k(Object value) {
        throw FieldDescriptor.noEncoder(value);
    }

    public static void check(Object value) {
        throw FieldDescriptor.noEncoder(value);
    }

    public static void checkType(Object value) {
        throw FieldDescriptor.noEncoder(value);
    }

    public static void checkValue(Object value) {
        throw FieldDescriptor.noEncoder(value);
    }

    public static void consume(Object value) {
        throw FieldDescriptor.noEncoder(value);
    }

    public static void reject(Object value) {
        throw FieldDescriptor.noEncoder(value);
    }

    public static void validate(Object value) {
        throw FieldDescriptor.noEncoder(value);
    }

    public static void throwUnsupported(Object value) {
        throw FieldDescriptor.noEncoder(value);
    }

    /** One step of a generated hashCode: (hash + flag's hash) times the factor. */
    public static int combineHash(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    /** One step of a generated hashCode: (hash + flag's hash) times the factor. */
    public static int mixHash(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    public static String e(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }
}
