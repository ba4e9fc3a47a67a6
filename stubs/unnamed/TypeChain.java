// Stand-in for firebase-encoders' descriptor helpers, renamed.
package unnamed;

public final class TypeChain {
    private TypeChain() {
    }

    public static FieldDescriptor wrap(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor link(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor withIndex(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }

    public static FieldDescriptor depth(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }
}
