// Stand-in for a renamed Compose composition local holder: LOCAL is the composition local of
// the text selection colors, with no default.
package unnamed;

public class SelectionColorsLocal {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(null);
}
