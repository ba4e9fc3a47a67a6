// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class FontFamilyList {

    public FontFamilyList(java.util.List p0) {
    }
}
