// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class FontFamilyList extends FontFamily {
    /** The fonts of the family. */
    public final java.util.List fonts;

    public FontFamilyList(java.util.List p0) {
        this.fonts = p0;
    }
}
