// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ListMeasureResult {

    public ListMeasureResult copyWithScrollDelta(int p0, boolean p1) {
        return null;
    }
}
