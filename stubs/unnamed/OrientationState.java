// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class OrientationState {
    public Object contentSizeState;
    public Object maxValue;
    public Object maxValueState;
    public Object remainder;
    public Object remeasureState;
    public IntCell value;
    public IntState valueState;
    public Object viewportSizeState;

    public OrientationState(int p0) {
    }
}
