// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public interface MeasurePolicy {

    long childConstraints(int p0, int p1, int p2, boolean p3);

    int getHeight(SizeResult p0);

    int getWidth(SizeResult p0);

    int maxIntrinsicHeight(IntrinsicScope p0, java.util.List p1, int p2);

    int maxIntrinsicWidth(IntrinsicScope p0, java.util.List p1, int p2);

    MeasureResult measure(MeasureScope p0, java.util.List p1, long p2);

    MeasureResult measureChildren(SizeResult[] p0, MeasureScope p1, int[] p2, int p3, int p4, int[] p5, int p6, int p7, int p8);

    int minIntrinsicHeight(IntrinsicScope p0, java.util.List p1, int p2);

    int minIntrinsicWidth(IntrinsicScope p0, java.util.List p1, int p2);

    void placeChildren(int p0, int[] p1, int[] p2, MeasureScope p3);
}
