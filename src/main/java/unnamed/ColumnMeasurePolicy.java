/*
 * Measure policy for laying children out in a vertical stack. The vertical arrangement supplies
 * both the gap between children and their positions along the vertical axis. The horizontal
 * alignment takes part in equals, hashCode and toString. measure unpacks the incoming constraints,
 * converts the arrangement spacing to pixels and hands everything, with this policy as the first
 * argument, to LinearMeasure.layoutChildren. The intrinsic-size queries go to IntrinsicsUtil with
 * the same pixel spacing.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy, IntrinsicMeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Each intrinsic query forwards the children, the given size i and the arrangement spacing
     * converted to pixels to the matching IntrinsicsUtil routine.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return
                IntrinsicsUtil.maxHeight(list, i, scope.toPx(this.verticalArrangement.spacing()));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return
                IntrinsicsUtil.minHeight(list, i, scope.toPx(this.verticalArrangement.spacing()));
    }

    @Override
    public final void placeChildren(int i, int[] iArr, int[] iArr2, MeasureScope measureScope) {
        this.verticalArrangement.arrange(measureScope, i, iArr, iArr2);
    }

    /**
     * Both branches receive the same arguments in the same order (0, i3, i, i2); z only decides
     * whether OrientationConstraints.createWrap or ConstraintsBuilder.create builds the packed
     * value.
     */
    @Override
    public final long childConstraints(int i, int i2, int i3, boolean z) {
        if (!z) {
            return ConstraintsBuilder.create(0, i3, i, i2);
        }
        return OrientationConstraints.createWrap(0, i3, i, i2);
    }

    @Override
    public final int getWidth(SizeResult size) {
        return size.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
        return
                this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) &&
                        this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // The four bounds are unpacked from the packed long j, the SizeResult array gets one slot
        // per child, and the range 0 to list.size() covers every child, so an empty child list
        // yields an empty array and an empty range.
        return
                LinearMeasure.layoutChildren(
                        this,
                        ConstraintsHelper.minWidth(j),
                        ConstraintsHelper.maxWidth(j),
                        ConstraintsHelper.minHeight(j),
                        ConstraintsHelper.maxHeight(j),
                        measureScope.toPx(this.verticalArrangement.spacing()),
                        measureScope,
                        list,
                        new SizeResult[list.size()],
                        0,
                        list.size(),
                        null,
                        0
                );
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return
                IntrinsicsUtil.maxWidth(list, i, scope.toPx(this.verticalArrangement.spacing()));
    }

    @Override
    public final int getHeight(SizeResult size) {
        return size.height;
    }

    @Override
    public final int hashCode() {
        // Mixes the arrangement hash with the hash of the alignment's bias using the usual
        // multiplier 31, so two policies that equals accepts hash alike whenever equal alignments
        // share a bias.
        return
                (this.verticalArrangement.hashCode() * 31) +
                        Float.hashCode(this.horizontalAlignment.bias);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return
                IntrinsicsUtil.minWidth(list, i, scope.toPx(this.verticalArrangement.spacing()));
    }

    @Override
    public final MeasureResult measureChildren(SizeResult[] sizeResults, MeasureScope measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        // The layout is reported with i2 passed before i, and ColumnMeasureBlock receives the
        // measured child sizes, this policy, i2, the scope and iArr, from which it places the
        // children.
        return
                measureScope.layout(
                        i2,
                        i,
                        SubcomposeAlignment.INSTANCE,
                        new ColumnMeasureBlock(sizeResults, this, i2, measureScope, iArr)
                );
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }

}
