// Stand-in for a renamed hashCode helper.
package unnamed;

public final class t4 {
    private t4() {
    }

    /** One step of a generated hashCode: (value's hash + hash) times the factor. */
    public static int d(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    /** One step of a generated hashCode for a long field: (hash + the long's hash) times the factor. */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
