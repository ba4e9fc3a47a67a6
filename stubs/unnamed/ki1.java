// Stand-in for firebase-encoders' descriptor helpers, renamed: h attaches a property, i tags it.
package unnamed;

public final class ki1 {
    private ki1() {
    }

    public static FieldDescriptor h(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor i(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }
}
