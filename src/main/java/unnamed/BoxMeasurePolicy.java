/*
 * Measures a stack-style layout in which every child gets the same constraints and the container
 * takes the largest child size, never less than the incoming minimum. No children yield a box at
 * the minimum size, one child takes a direct path, and several children are measured in order with
 * their results kept in an array for the placement callback. The alignment and the flag are the
 * only state and define equality and hashing.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements LayoutMeasurePolicy {
    public final BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(MeasureLayoutScope measureLayoutScope, List measurables, long j) {
        // With no children the size is just the minimum width and height, so loose constraints
        // with zero minimums give a zero-by-zero box.
        if (measurables.isEmpty()) {
            return measureLayoutScope.layout(ConstraintsHelper.minWidth(j), ConstraintsHelper.minHeight(j), SubcomposeAlignment.INSTANCE, new PlacementCallback((byte) 8));
        }
        // children get the minimum constraints cleared unless they are propagated
        long childConstraints = this.propagateMinConstraints ? j : j & ~0x1fffffffcL;
        if (measurables.size() == 1) {
            ChildMeasurable childMeasurable = (ChildMeasurable) measurables.get(0);
            childMeasurable.readParentData();
            SizeResult b = childMeasurable.measureWith(childConstraints);
            // A minimum width of 100 with a child 60 wide gives 100; a child 140 wide gives 140.
            int iMax = Math.max(ConstraintsHelper.minWidth(j), b.width);
            int iMax2 = Math.max(ConstraintsHelper.minHeight(j), b.height);
            return measureLayoutScope.layout(iMax, iMax2, SubcomposeAlignment.INSTANCE, new LayoutDrawer(b, childMeasurable, measureLayoutScope, iMax, iMax2, this));
        }
        SizeResult[] sizeResultArr = new SizeResult[measurables.size()];
        // The IntBoxes hold the running maxima, so the placement callback receives the final width
        // and height.
        IntBox widthBox = new IntBox();
        widthBox.value = ConstraintsHelper.minWidth(j);
        IntBox heightBox = new IntBox();
        heightBox.value = ConstraintsHelper.minHeight(j);
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            ChildMeasurable childMeasurable2 = (ChildMeasurable) measurables.get(i);
            // readParentData runs before measureWith for each child, just as in the single-child
            // path.
            childMeasurable2.readParentData();
            SizeResult b2 = childMeasurable2.measureWith(childConstraints);
            sizeResultArr[i] = b2;
            widthBox.value = Math.max(widthBox.value, b2.width);
            heightBox.value = Math.max(heightBox.value, b2.height);
        }
        return measureLayoutScope.layout(widthBox.value, heightBox.value, SubcomposeAlignment.INSTANCE, new MultiChildPlacement(sizeResultArr, measurables, measureLayoutScope, widthBox, heightBox, this));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy that = (BoxMeasurePolicy) other;
        return this.alignment.equals(that.alignment) && this.propagateMinConstraints == that.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal policies hash equally.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
