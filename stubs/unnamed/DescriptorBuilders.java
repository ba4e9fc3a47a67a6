// Stand-in for firebase-encoders' descriptor helpers, renamed.
package unnamed;

public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static FieldDescriptor annotate(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor withTag(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }
}
