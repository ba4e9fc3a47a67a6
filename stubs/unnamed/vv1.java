// Stand-in for a renamed class of the Compose UI toolkit (MeasurePolicy (BoxPolicy, LayoutMeasurePolicy)), with the members its callers use.
package unnamed;

public interface vv1 {

    int a(dg1 p0, java.util.List p1, int p2);

    int b(dg1 p0, java.util.List p1, int p2);

    int g(dg1 p0, java.util.List p1, int p2);

    int i(dg1 p0, java.util.List p1, int p2);
}
