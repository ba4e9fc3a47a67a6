/*
 * A layout node that scrolls its single child along one axis. The vertical flag chooses the axis
 * for measuring, intrinsics and semantics. Measurement lifts the constraint on the scroll axis,
 * sizes the node to the child clamped to the incoming maximums, and publishes the overflow as the
 * maximum scroll value. It also writes viewport size, content size and a cleared remeasure flag
 * into the shared OrientationState. The current value is clamped to that maximum without recording
 * a read.
 */
package unnamed;

public final class OrientedScrollLayout extends NodeBase implements MeasuringNode, SemanticsProvider {
    public boolean vertical;
    public OrientationState state;

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        boolean unbounded;
        // Width intrinsics receive a height; when scrolling vertically the height is unbounded, so
        // MAX_VALUE replaces it.
        if (this.vertical) {
            unbounded = true;
        } else {
            unbounded = false;
        }
        if (unbounded) {
            i = Integer.MAX_VALUE;
        }
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        boolean unbounded;
        // Height intrinsics receive a width; when scrolling horizontally the width is unbounded,
        // so MAX_VALUE replaces it.
        if (!this.vertical) {
            unbounded = true;
        } else {
            unbounded = false;
        }
        if (unbounded) {
            i = Integer.MAX_VALUE;
        }
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        boolean unbounded;
        if (!this.vertical) {
            unbounded = true;
        } else {
            unbounded = false;
        }
        if (unbounded) {
            i = Integer.MAX_VALUE;
        }
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        boolean unbounded;
        if (this.vertical) {
            unbounded = true;
        } else {
            unbounded = false;
        }
        if (unbounded) {
            i = Integer.MAX_VALUE;
        }
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }

    @Override
    public final MeasureResult measure(MeasureLayoutScope measureLayoutScope, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        boolean isVertical = this.vertical;
        Kind kind = Kind.Horizontal;
        if (isVertical) {
            kind = Kind.Vertical;
        }
        ScrollConstraints.check(constraints, kind);
        boolean measureVertical = this.vertical;
        // The child gets a zero minimum on both axes and an unbounded maximum on the scroll axis,
        // while the cross axis keeps the incoming maximum.
        SizeResult placeable = intrinsicMeasurable.measure(ConstraintsHelper.copy(constraints, 0, measureVertical ? ConstraintsHelper.getMaxWidth(constraints) : Integer.MAX_VALUE, 0, measureVertical ? Integer.MAX_VALUE : ConstraintsHelper.getMaxHeight(constraints), 5));
        // The node's own size is the smaller of the child's size and the incoming maximum on each
        // axis.
        int width = ConstraintsHelper.getMaxWidth(constraints);
        int measuredWidth = placeable.width;
        if (measuredWidth <= width) {
            width = measuredWidth;
        }
        int height = ConstraintsHelper.getMaxHeight(constraints);
        int measuredHeight = placeable.height;
        if (measuredHeight <= height) {
            height = measuredHeight;
        }
        boolean sizeVertical = this.vertical;
        // Overflow is how far the child extends past the node on the scroll axis. For example, a
        // child 1500 tall in a maximum height of 1000 gives 500.
        int verticalOverflow = placeable.height - height;
        int overflow = placeable.width - width;
        if (sizeVertical) {
            overflow = verticalOverflow;
        }
        OrientationState orientationState = this.state;
        IntState valueState = orientationState.valueState;
        // The new maximum is written first so the clamp below compares against it.
        orientationState.maxValueState.setIntValue(overflow);
        // Clamp the current value to the new maximum without recording a read.
        Snapshot snapshot = SnapshotHelper.currentSnapshot();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        Snapshot previous = SnapshotHelper.makeCurrentNonObservable(snapshot);
        try {
            // For example, a stored value of 700 with a new maximum of 500 is lowered to 500;
            // values at or below the maximum are kept.
            if (valueState.getIntValue() > overflow) {
                valueState.setIntValue(overflow);
            }
        } finally {
            // Runs in finally so the previous snapshot and its read observer are restored even if
            // the clamp throws.
            SnapshotHelper.restoreNonObservable(snapshot, previous, readObserver);
        }
        // The viewport size is the node's extent on the scroll axis, and the content size below is
        // the child's full extent on that axis.
        orientationState.viewportSizeState.setIntValue(sizeVertical ? height : width);
        // The place action receives the overflow and the measured child so it can position the
        // child by the scroll value.
        PlaceAction placeAction = new PlaceAction((byte) 1, overflow, this, placeable);
        orientationState.contentSizeState.setIntValue(sizeVertical ? placeable.height : placeable.width);
        orientationState.remeasureState.setValue(Boolean.FALSE);
        return measureLayoutScope.layout(width, height, SubcomposeAlignment.EMPTY, placeAction);
    }

    @Override
    public final void addSemantics(SemanticsReceiver receiver) {
        SemanticsSetup.prepare(receiver);
        ScrollRange range = new ScrollRange(new ScrollValueGetter(this, (byte) 0), new ScrollValueGetter(this, (byte) 1));
        if (this.vertical) {
            // The getClass call throws a NullPointerException if the key is null, before it is
            // used.
            SemanticsKeys.VERTICAL_SCROLL_RANGE.getClass();
            receiver.set(SemanticsKeys.VERTICAL_SCROLL_RANGE, range);
            return;
        }
        SemanticsKeys.HORIZONTAL_SCROLL_RANGE.getClass();
        receiver.set(SemanticsKeys.HORIZONTAL_SCROLL_RANGE, range);
    }
}
