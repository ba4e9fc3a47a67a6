// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class MultiChildPlacement {

    public MultiChildPlacement(SizeResult[] p0, java.util.List p1, MeasureLayoutScope p2, IntBox p3, IntBox p4, Object p5) {
    }
}
