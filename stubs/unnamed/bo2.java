// Stand-in for kotlin.Result (the boxed form) under an obfuscated name: holds a value, or an ao2
// failure as its value.
package unnamed;

public final class bo2 {
    public final Object a;

    public bo2(Object value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return a instanceof ao2 ? a.toString() : "Success(" + a + ")";
    }
}
