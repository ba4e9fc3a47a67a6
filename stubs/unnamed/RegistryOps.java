// Stand-in for firebase-encoders' descriptor helpers, renamed: builds, registers and fails encoding.
package unnamed;

/**
 * Forwards to FieldDescriptor; register returns its argument, and check always throws.
 */
public final class RegistryOps {
    private RegistryOps() {
    }

    public static FieldDescriptor bind(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor nest(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }

    public static Object register(Object descriptor) {
        return descriptor;
    }

    public static void check(Object value) {
        throw FieldDescriptor.noEncoder(value);
    }
}
