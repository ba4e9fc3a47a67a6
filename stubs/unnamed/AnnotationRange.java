// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not style text (TaggedText keeps no spans), so these members answer plain values.
package unnamed;

public class AnnotationRange {
    public Object end;

    public AnnotationRange(TextTag p0, int p1, int p2, int p3) {
    }

    public Object toSpan(int p0) {
        return null;
    }
}
