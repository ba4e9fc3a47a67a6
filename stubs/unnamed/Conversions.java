// Stand-in for a renamed library conversion applied to an ItemSource's value: convert gives the
// value as it is.
package unnamed;

public final class Conversions {
    private Conversions() {
    }

    public static Object convert(Object value) {
        return value;
    }
}
