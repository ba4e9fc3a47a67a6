// Stand-in for the Compose UI AnnotatedString, renamed: a text with style spans; it reads as its
// plain text (the spans are not kept).
package unnamed;

public class TaggedText {

    /** The plain text. */
    public String text;

    public TaggedText(String p0, java.util.List p1) {
        this.text = p0;
    }

    @Override
    public String toString() {
        return text;
    }
}
