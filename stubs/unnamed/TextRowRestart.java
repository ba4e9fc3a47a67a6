// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextRowRestart {

    public TextRowRestart(String p0, String p1, UiModifier p2, int p3, byte p4) {
    }

    /** The arguments kept by the restart block of the card page's SectionHeader (kind 1). */
    public Object[] args;
    public int changed;
    public byte kind;

    public TextRowRestart(String title, UiModifier modifier, ColumnContent content, int changed, byte kind) {
        this.args = new Object[] {title, modifier, content};
        this.changed = changed;
        this.kind = kind;
    }
}
