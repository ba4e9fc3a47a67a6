// Stand-in for firebase-encoders' descriptor helpers, renamed (a merged static holder).
package unnamed;

public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static FieldDescriptor annotate(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor withTag(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }

    public static Object build(Object descriptor) {
        return descriptor;
    }

    public static void requireInstance(Object value) {
        throw FieldDescriptor.noEncoder(value);
    }

    public static String join5(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }
}
