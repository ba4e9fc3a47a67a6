// Stand-in for kotlin.Result (the boxed form) under an obfuscated name: holds a value, or an ao2
// failure as its value.
package unnamed;

public final class bo2 {
    public final Object a;

    public bo2(Object value) {
        this.a = value;
    }

    /** The exception when the value is a failure, else null. */
    public Throwable exceptionOrNull() {
        return a instanceof ao2 ? ((ao2) a).a : null;
    }

    @Override
    public String toString() {
        return a instanceof ao2 ? a.toString() : "Success(" + a + ")";
    }
}
