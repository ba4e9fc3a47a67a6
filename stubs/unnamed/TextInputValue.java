// Stand-in for Compose's TextFieldValue, renamed: the text and its packed selection.
package unnamed;

public class TextInputValue {
    public final String text;
    public final long selection;

    public TextInputValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
        this.annotatedText = new TaggedText(text, null);
    }

    /** The text as an annotated string. */
    public final TaggedText annotatedText;
}
