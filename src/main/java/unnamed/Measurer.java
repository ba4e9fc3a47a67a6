/*
 * Computes minimum and maximum sizes of a Measurable, with or without a ConstraintSet.
 */
package unnamed;

public interface Measurer {
    int measureMax(Measurable measurable);

    int measureMaxWithConstraints(Measurable measurable, ConstraintSet constraints);

    int measureMin(Measurable measurable);

    int measureMinWithConstraints(Measurable measurable, ConstraintSet constraints);
}
