// Stand-in for Compose animation's VectorConverter holder, renamed: INSTANCE.converter turns a value into its animation vector.
package unnamed;

public final class Converters {
    public static final Converters INSTANCE = new Converters();
    public final Converter converter = value -> value;

    private Converters() {
    }

    public interface Converter {
        Object convert(Object value);
    }
}
