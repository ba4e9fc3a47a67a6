// Stand-in for Compose's RowColumnMeasurePolicy, renamed: the members a row or column policy
// measures and places its children with, and its intrinsic sizes.
package unnamed;

public interface IntrinsicMeasurePolicy {

    long childConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean crossAxisFill);

    int getHeight(SizeResult placeable);

    int getWidth(SizeResult placeable);

    int maxIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height);

    MeasureResult measureChildren(SizeResult[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex);

    int minIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width);

    int minIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height);

    void placeChildren(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope scope);
}
