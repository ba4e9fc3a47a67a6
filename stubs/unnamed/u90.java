// Stand-in for the Compose UI platform composition locals under an obfuscated name: e the
// clipboard, g the focus manager, h the density, n the layout direction, x inspection mode.
package unnamed;

public final class u90 {
    public static final ProvidableLocal e = new ProvidableLocal(null);
    public static final ProvidableLocal g = new ProvidableLocal(null);
    public static final ProvidableLocal h = new ProvidableLocal(null);
    public static final ProvidableLocal n = new ProvidableLocal(null);
    public static final ProvidableLocal x = new ProvidableLocal(null);

    private u90() {
    }
}
