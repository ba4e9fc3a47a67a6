// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ParagraphGroup {

    public Object lineBottom(int p0) {
        return null;
    }

    public int lineForOffset(int p0) {
        return 0;
    }

    public float lineTop(int p0) {
        return 0f;
    }
}
