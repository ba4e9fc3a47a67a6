// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class MeasureLayoutScope {

    public LayoutDirection getLayoutDirection() {
        return null;
    }

    public MeasureResult layout(int p0, int p1, java.util.Map p2, PlaceAction p3) {
        return null;
    }
}
