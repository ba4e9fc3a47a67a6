// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public interface LayoutMeasurePolicy {

    LayoutResult measure(MeasureLayoutScope p0, java.util.List p1, long p2);
}
