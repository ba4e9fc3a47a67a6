// Stand-in for firebase-encoders' descriptor helpers and Kotlin string templates, renamed (a merged
// static holder).
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static FieldDescriptor of(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor forType(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor named(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor field(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor newField(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor entry(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor bind(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor wrap(Class<?> type, Object value) {
        return FieldDescriptor.of(type, value);
    }

    public static FieldDescriptor withNumber(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }

    public static FieldDescriptor withIndex(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }

    public static FieldDescriptor indexed(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }

    public static FieldDescriptor nested(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }

    public static FieldDescriptor tag(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }

    public static FieldDescriptor number(Object value, int tag) {
        return FieldDescriptor.tagged(value, tag);
    }

    public static String concat(Object first, Object second) {
        return "" + first + second;
    }

    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }

    public static String concat5(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }

    public static String joinValues(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }

    /** One step of a generated hashCode: (hash + value's hash) times the factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {
        NodeUpdater.set(setter, (ComposerState) composer, hash);
    }

    /** Ends a clipped drawing of layer: restores its canvas and its size. */
    public static void restoreLayer(DrawLayer layer, long size) {
        layer.getCanvas().restore();
        layer.setSize(size);
    }
}
