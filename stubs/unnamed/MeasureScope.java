// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure or draw, so toPx and getLayoutDirection answer plain values.
package unnamed;

public class MeasureScope {
    public DrawCacheParams params;

    public Object getLayoutDirection() {
        return null;
    }

    // The state a reset writes back.
    public final ResettableState state = new ResettableState();

    public ResettableState getState() {
        return state;
    }

    public Object toPx(Object p0) {
        return null;
    }

    // The measure result of a layout of this size, its alignment lines and placement block.
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }

    /** onDrawBehind/onDrawWithContent of a draw cache: the draw result is the block to run. */
    public Object measureWith(Object drawBlock) {
        return drawBlock;
    }
}
