/*
 * Measures one child at a fixed aspect ratio on the axes that orientation allows. When an axis
 * passes its ab0 test, its min and max collapse to one size: the upper bound (ab0.h for width,
 * ab0.g for height) times aspectRatio, clamped into that axis's bounds. Any other axis keeps the
 * incoming bounds. The child is measured with the rebuilt constraints, its size is reported, and
 * placing it is left to a LayoutBlock.
 */
package unnamed;

public final class AspectRatioMeasurePolicy extends ay1 implements tj1 {
    public bl0 orientation;
    public float aspectRatio;

    @Override
    public final wv1 i(xv1 measure, qv1 measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Width is fixed only when ab0.d passes and orientation is not Vertical. For example, an
        // upper bound of 300 and a ratio of 0.5 give 150, which is then raised to the lower bound
        // if needed and capped at 300.
        if (ab0.d(constraints) && this.orientation != bl0.Vertical) {
            int width = Math.round(ab0.h(constraints) * this.aspectRatio);
            int lowerWidth = ab0.j(constraints);
            int upperWidth = ab0.h(constraints);
            if (width < lowerWidth) {
                width = lowerWidth;
            }
            if (width > upperWidth) {
                width = upperWidth;
            }
            minWidth = width;
            maxWidth = width;
        } else {
            minWidth = ab0.j(constraints);
            maxWidth = ab0.h(constraints);
        }
        int minHeight;
        int maxHeight;
        // Height follows the same rule, gated by ab0.c and orientation not being Horizontal.
        // Height also multiplies by aspectRatio rather than dividing.
        if (ab0.c(constraints) && this.orientation != bl0.Horizontal) {
            int height = Math.round(ab0.g(constraints) * this.aspectRatio);
            int lowerHeight = ab0.i(constraints);
            int upperHeight = ab0.g(constraints);
            if (height < lowerHeight) {
                height = lowerHeight;
            }
            if (height > upperHeight) {
                height = upperHeight;
            }
            minHeight = height;
            maxHeight = height;
        } else {
            minHeight = ab0.i(constraints);
            maxHeight = ab0.g(constraints);
        }
        kd2 placeable = measurable.b(bb0.a(minWidth, maxWidth, minHeight, maxHeight));
        return measure.o0(placeable.U, placeable.V, or0.U, new LayoutBlock(placeable, (byte) 2));
    }
}
