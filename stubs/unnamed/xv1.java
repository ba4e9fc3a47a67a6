// Stand-in for a renamed class of the Compose UI toolkit (MeasureScope (MeasureLayoutScope)), with the members its callers use.
package unnamed;

public class xv1 {

    public wv1 o0(Object p0, Object p1, Object p2, LayoutBlock p3) {
        return null;
    }
}
