// Stand-in for firebase-encoders' descriptor helpers, renamed (a merged static holder).
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static FieldDescriptor annotate(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor tag(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }

    public static Object describe(Object descriptor) {
        return descriptor;
    }

    public static void checkArgument(Object value) {
        throw FieldDescriptor.noEncoder(value);
    }

    /** One step of a generated hashCode: (hash + flag's hash) times the factor. */
    public static int hashBoolean(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
