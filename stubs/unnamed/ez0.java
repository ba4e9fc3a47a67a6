// Stand-in for a renamed class of the Compose UI toolkit (FontFamily (FontFamilyList)), with the members its callers use.
package unnamed;

public class ez0 extends FontFamilyList {

    public ez0(java.util.List p0) {
        super(p0);
    }
}
