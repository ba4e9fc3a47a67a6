// Stand-in for firebase-encoders' FieldDescriptor, renamed: a property annotation type with its
// value, or a value with its protobuf tag, as the encoder registrars build them.
package unnamed;

public final class FieldDescriptor {
    public final Class<?> type;
    public final Object value;
    public final int tag;

    private FieldDescriptor(Class<?> type, Object value, int tag) {
        this.type = type;
        this.value = value;
        this.tag = tag;
    }

    public static FieldDescriptor of(Class<?> type, Object value) {
        return new FieldDescriptor(type, value, 0);
    }

    public static FieldDescriptor tagged(Object value, int tag) {
        return new FieldDescriptor(null, value, tag);
    }

    /** The failure an encoder reports for a value it has no encoding for. */
    public static RuntimeException noEncoder(Object value) {
        return new UnsupportedOperationException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }

    @Override
    public String toString() {
        return "FieldDescriptor(type=" + (type == null ? null : type.getSimpleName()) + ", value=" + value + ", tag=" + tag + ")";
    }
}
