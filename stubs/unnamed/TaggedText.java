// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TaggedText {

    /** The plain text. */
    public String text;

    public TaggedText(String p0, java.util.List p1) {
        this.text = p0;
    }
}
