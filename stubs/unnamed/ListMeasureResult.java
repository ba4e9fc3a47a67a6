// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ListMeasureResult {

    /** A copy moved by delta pixels, or null when the delta cannot be applied without a new measure; the stand-in always asks for one. */
    public ListMeasureResult copyWithScrollDelta(int delta, boolean updateAnimations) {
        return null;
    }
}
