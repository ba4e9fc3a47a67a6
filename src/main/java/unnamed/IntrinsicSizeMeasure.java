/*
 * Lets a measure-based modifier answer intrinsic size queries by running its own measure method.
 * Each default method wraps the measurable in an IntrinsicMeasureRequest tagged Min or Max and
 * Width or Height. It then builds constraints from the one known dimension, adapts the scope
 * together with its layout direction, and reads the requested side of the result. Implementers
 * only supply measure.
 */
package unnamed;

public interface IntrinsicSizeMeasure extends MeasureModifier {
    default int maxIntrinsicWidth(MeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicMeasureRequest request = new IntrinsicMeasureRequest(measurable, IntrinsicSize.Max, IntrinsicDimension.Width, (byte) 2);
        // Width queries pass the given height as the fourth argument with mask 7; the height
        // queries below pass width as the second argument with mask 13.
        long constraints = Constraints.valueOf$default(0, 0, 0, height, 7);
        var layoutDirection = scope.getLayoutDirection();
        // Only the result's width is the answer here; the height queries read the height instead.
        return measure(new MeasureLayoutScopeAdapter(scope, layoutDirection), request, constraints).getWidth();
    }

    default int maxIntrinsicHeight(MeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicMeasureRequest request = new IntrinsicMeasureRequest(measurable, IntrinsicSize.Max, IntrinsicDimension.Height, (byte) 2);
        long constraints = Constraints.valueOf$default(0, width, 0, 0, 13);
        var layoutDirection = scope.getLayoutDirection();
        return measure(new MeasureLayoutScopeAdapter(scope, layoutDirection), request, constraints).getHeight();
    }

    default int minIntrinsicHeight(MeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicMeasureRequest request = new IntrinsicMeasureRequest(measurable, IntrinsicSize.Min, IntrinsicDimension.Height, (byte) 2);
        long constraints = Constraints.valueOf$default(0, width, 0, 0, 13);
        var layoutDirection = scope.getLayoutDirection();
        return measure(new MeasureLayoutScopeAdapter(scope, layoutDirection), request, constraints).getHeight();
    }

    default int minIntrinsicWidth(MeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicMeasureRequest request = new IntrinsicMeasureRequest(measurable, IntrinsicSize.Min, IntrinsicDimension.Width, (byte) 2);
        long constraints = Constraints.valueOf$default(0, 0, 0, height, 7);
        var layoutDirection = scope.getLayoutDirection();
        return measure(new MeasureLayoutScopeAdapter(scope, layoutDirection), request, constraints).getWidth();
    }

    MeasureResult measure(MeasureLayoutScope scope, IntrinsicMeasurable measurable, long constraints);
}
