// Stand-in for a renamed Compose composition local holder: LOCAL is the composition local of
// the typography, with no default.
package unnamed;

public class TypographyLocal {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(null);
}
