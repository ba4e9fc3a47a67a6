// Stand-in for a renamed Compose composition local holder: LOCAL is the composition local of
// the indication (ripple) of clickable content, with no default.
package unnamed;

public class IndicationLocal {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(null);
}
