// Stand-in for Compose's ScrollState, renamed: the scroll position (value), its maximum, the
// viewport and content sizes the layout publishes, the fraction left over from scroll deltas and
// the flag that asks for a remeasure.
package unnamed;

public class OrientationState {
    public final IntState valueState;
    public final IntCell value;
    public final IntState maxValueState = new IntState(Integer.MAX_VALUE);
    public final IntCell maxValue = maxValueState;
    public final IntState viewportSizeState = new IntState(0);
    public final IntState contentSizeState = new IntState(0);
    public final StateHolder2 remeasureState = new StateHolder2(Boolean.FALSE);
    public float remainder;

    public OrientationState(int initial) {
        this.valueState = new IntState(initial);
        this.value = valueState;
    }
}
