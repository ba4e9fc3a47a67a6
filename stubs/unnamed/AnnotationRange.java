// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class AnnotationRange {
    public Object end;

    public AnnotationRange(TextTag p0, int p1, int p2, int p3) {
    }

    public Object toSpan(int p0) {
        return null;
    }
}
