// Stand-in for firebase-encoders' descriptor helpers, renamed.
package unnamed;

public final class DescriptorHelper {
    private DescriptorHelper() {
    }

    public static FieldDescriptor describe(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor withIndex(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }
}
