package unnamed;

/**
 * Sizes are packed longs with width in the high 32 bits and height in the low 32 bits. The result
 * packs x high and y low.
 */
public final class BoundedOffsetPositioner implements OffsetPositioner {
    public final int margin;

    public BoundedOffsetPositioner(int margin) {
        this.margin = margin;
    }

    @Override
    public final long computeOffset(IntBounds anchorBounds, long windowSize, Direction direction, long poiSize) {
        int margin = this.margin;
        int left = anchorBounds.left;
        int right = anchorBounds.right;
        int spare = (right - left) - ((int) (poiSize >> 32));
        // Example: anchor 100..300 and width 120 give spare 80 and centeredX 140. In a window 200
        // wide, 140 + 120 passes 200, so x becomes 300 - 120 = 180.
        int centeredX = (spare / 2) + (left); // centered horizontally over the anchor
        int x = left; // x offset of layout
        // A negative centered x falls back to the anchor's left edge.
        if (centeredX >= 0) {
            // align with the anchor's right edge when the centered layout would leave the window
            if (centeredX + ((int) (poiSize >> 32)) > ((int) (windowSize >> 32))) {
                x = (right - ((int) (poiSize >> 32)));
            } else {
                x = centeredX;
            }
        }

        // above the anchor, or below it when there is no room above
        int top = anchorBounds.top;
        // Example: top 50, height 30 and margin 8 give 12. A top of 20 would give -18, placing the
        // layout at bottom + 8.
        int topOfLayout = (top - (int) (poiSize & 4294967295L)) - margin;
        int y = topOfLayout; // y offset of layout
        if (topOfLayout < 0) {
            y = (anchorBounds.bottom + margin);
        }
        // y is masked so a negative value cannot spill sign bits into x.
        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }
}
