// Stand-in for Compose foundation's PaddingValues, renamed (v92 is its obfuscated name): the
// padding, in dp, around a lazy list's content.
package unnamed;

public class ContentPadding extends v92 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
