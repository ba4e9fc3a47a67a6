// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure text, so these members answer plain values.
package unnamed;

public class LayoutResult {
    public ParagraphGroup paragraphs;

    public float lineLeft(int p0) {
        return 0f;
    }

    public float lineRight(int p0) {
        return 0f;
    }
}
