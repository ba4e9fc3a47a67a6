// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class MeasureLayoutScopeAdapter {

    public MeasureLayoutScopeAdapter(MeasureScope p0, Object p1) {
    }
}
