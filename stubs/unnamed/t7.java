// Stand-in for a renamed Compose UI text platform helper, renamed under an obfuscated name: built from the context, the density and two parameters of a composition local.
package unnamed;

public final class t7 {
    public final android.content.Context context;
    public final ej0 density;
    public final Object a;
    public final Object b;

    public t7(android.content.Context context, ej0 density, Object a, Object b) {
        this.context = context;
        this.density = density;
        this.a = a;
        this.b = b;
    }
}
