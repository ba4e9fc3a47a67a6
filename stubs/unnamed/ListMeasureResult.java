// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure, so copyWithScrollDelta (a copy moved by delta pixels, or null when a new measure is needed) always asks for a new measure.
package unnamed;

public class ListMeasureResult {

    public ListMeasureResult copyWithScrollDelta(int delta, boolean updateAnimations) {
        return null;
    }
}
