// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class AnnotatedRange {
    public int end;
    public Object item;
    public int start;

    /** AnnotatedString.Range.copy$default: mask bits 2, 4, 8 keep start, end and tag; bit 1 keeps the item. */
    public static AnnotatedRange copy(AnnotatedRange range, Object item, int start, int mask) {
        AnnotatedRange copy = new AnnotatedRange();
        copy.item = (mask & 1) != 0 ? range.item : item;
        copy.start = (mask & 2) != 0 ? range.start : start;
        copy.end = range.end;
        return copy;
    }
}
