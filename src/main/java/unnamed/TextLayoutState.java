/*
 * Holds mutable text layout fields; findAdjacentLine gives the line index just after the last line
 * or just before the first. Example: lines indexed 4 to 7 give 8 or 3.
 */
package unnamed;

public final class TextLayoutState {
    public int lineIndex;
    public LayoutResult layoutResult;
    public boolean singleLine;
    public int maxLines;
    public float lineHeight;

    public static int findAdjacentLine(TextLayout textLayout, boolean z) {
        if (z) {
            return ((LineInfo) ListUtil.last(textLayout.lines)).index + 1;
        }
        return ((LineInfo) ListUtil.first(textLayout.lines)).index - 1;
    }
}
