// Stand-in for a renamed class of the Compose UI toolkit (FontVariation.Settings), with the members its callers use.
package unnamed;

public class a01 {

    public a01(zz0[] p0) {
    }
}
