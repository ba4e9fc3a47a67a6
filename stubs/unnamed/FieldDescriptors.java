// Stand-in for firebase-encoders' descriptor helpers, renamed.
package unnamed;

public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static FieldDescriptor descriptor(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor tagged(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }
}
