// Stand-in for Compose's DefaultIntrinsicMeasurable, renamed: measuring it gives a placeable of the
// wrapped measurable's min or max intrinsic width or height for the other dimension's maximum.
package unnamed;

public class IntrinsicMeasureRequest extends IntrinsicMeasurable {
    public final IntrinsicMeasurable measurable;
    public final IntrinsicSize minMax;
    public final IntrinsicDimension widthHeight;

    public IntrinsicMeasureRequest(IntrinsicMeasurable measurable, IntrinsicSize minMax, IntrinsicDimension widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public SizeResult measure(long constraints) {
        SizeResult result = new SizeResult();
        if (widthHeight == IntrinsicDimension.Width) {
            int height = Constraints.maxHeight(constraints);
            result.width = minMax == IntrinsicSize.Max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
            result.height = Constraints.minHeight(constraints);
        } else {
            int width = Constraints.maxWidth(constraints);
            result.height = minMax == IntrinsicSize.Max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
            result.width = Constraints.minWidth(constraints);
        }
        return result;
    }
}
