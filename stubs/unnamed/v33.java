// Stand-in for firebase-encoders' descriptor and encoder helpers, renamed (a merged static holder): builds
// field descriptors, registers them, and fails encoding for values no encoder takes.
package unnamed;

public final class v33 {
    private v33() {
    }

    public static FieldDescriptor f(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor h(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }

    public static Object l(Object descriptor) {
        return descriptor;
    }

    public static RuntimeException d(Object value) {
        return FieldDescriptor.noEncoder(value);
    }

    public static void k(Object value) {
        throw FieldDescriptor.noEncoder(value);
    }

    /** One step of a generated hashCode: (hash + flag's hash) times the factor. */
    public static int b(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
