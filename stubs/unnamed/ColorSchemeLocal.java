// Stand-in for a renamed Compose composition local holder: LOCAL is the composition local of
// the color scheme, with no default.
package unnamed;

public class ColorSchemeLocal {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(null);
}
