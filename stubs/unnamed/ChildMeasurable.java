// Stand-in for Compose's Measurable as a box child, renamed: measureWith measures it under
// constraints; readParentData reads its parent data.
package unnamed;

public class ChildMeasurable extends IntrinsicMeasurable {
    public SizeResult measureWith(long constraints) {
        return measure(constraints);
    }

    public Object readParentData() {
        return getParentData();
    }
}
