// Stand-in for Compose's Arrangement presets under an obfuscated name: a is Arrangement.Start (a
// row's children from the start, no gap) and b is Arrangement.Top (a column's children from the
// top, no gap).
package unnamed;

public final class ag {
    private ag() {
    }

    public static final wf a = new wf(0.0F, true, new sf((byte) 0));
    public static final wf b = new wf(0.0F, true, new sf((byte) 0));
}
