// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextLayoutInfo {
    // The cursor rectangle at each offset of the laid-out text; offsets past its end get an empty one.
    public Bounds[] cursorRects = new Bounds[0];

    public Bounds cursorRect(int offset) {
        return offset >= 0 && offset < cursorRects.length ? cursorRects[offset] : Bounds.EMPTY;
    }
}
