// Stand-in for Compose's MeasurePolicy, renamed: how a layout measures its children. The box policy
// measures through LayoutMeasurePolicy; the row and column policies add the members of
// IntrinsicMeasurePolicy.
package unnamed;

public interface MeasurePolicy {

    // Without children of its own to measure, a layout takes the smallest size it may.
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), SubcomposeAlignment.EMPTY, null);
    }
}
