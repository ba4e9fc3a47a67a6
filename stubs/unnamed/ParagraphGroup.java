// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure text, so these members answer plain values.
package unnamed;

public class ParagraphGroup {

    public float lineBottom(int p0) {
        return 0f;
    }

    public int lineForOffset(int p0) {
        return 0;
    }

    public float lineTop(int p0) {
        return 0f;
    }
}
