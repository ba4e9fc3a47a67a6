// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not style text, so these members answer plain values.
package unnamed;

public class SpanStyle {

    public SpanStyle(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {
    }

    public SpanStyle merge(SpanStyle p0) {
        return null;
    }
}
