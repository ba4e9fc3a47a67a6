// Stand-in for a renamed static holder of the Compose UI toolkit under an obfuscated name, with the members
// its callers use.
package unnamed;

public final class lg1 {
    private lg1() {
    }

    public static Modifier r(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ComposeStandIns.modifier("clickable", p0, p1, p2, p3, p4, p5);
    }

    public static Modifier o(Object p0, Object p1, Object p2, Object p3) {
        return ComposeStandIns.modifier("border", p0, p1, p2, p3);
    }

    public static long c(long argb) {
        // A color packed as the long its callers pass around: the ARGB value in the high 32 bits.
        return argb << 32;
    }

    /** Font(resId, weight, style): a font resource entry (a weight that is not a b01 is left null). */
    public static ln2 f(int resId, Object weight, int style) {
        return new ln2(resId, weight instanceof b01 ? (b01) weight : null, null);
    }

    /** throwUninitializedPropertyAccessException(name): a lateinit property read before it was set. */
    public static void f0(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
