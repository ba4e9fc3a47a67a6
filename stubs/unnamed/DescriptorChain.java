// Stand-in for firebase-encoders' descriptor helpers, renamed.
package unnamed;

public final class DescriptorChain {
    private DescriptorChain() {
    }

    public static FieldDescriptor attach(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor next(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }
}
