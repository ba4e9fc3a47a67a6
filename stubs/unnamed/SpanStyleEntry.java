// Stand-in for Compose's InlineTextContent (placeholder size and the composable drawn in it),
// renamed: placeholder is the placeholder's width and height, content the lambda drawn in it.
package unnamed;

public class SpanStyleEntry {
    public TextSizePair placeholder;
    public Object content;

    public SpanStyleEntry() {
    }

    public SpanStyleEntry(TextSizePair placeholder, Object content) {
        this.placeholder = placeholder;
        this.content = content;
    }
}
