// Stand-in for a renamed Compose composition local holder: LOCAL is the composition local of
// the shapes (the value the theme passes in that slot), with no default.
package unnamed;

public class ShapeLocal {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(null);
}
