// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure, so the intrinsic sizes here answer plain values (0).
package unnamed;

public class IntrinsicMeasurable {

    public Object getParentData() {
        return null;
    }

    public int maxIntrinsicHeight(int p0) {
        return 0;
    }

    public int maxIntrinsicWidth(int p0) {
        return 0;
    }

    // Measures to the smallest size the constraints allow.
    public SizeResult measure(long constraints) {
        SizeResult result = new SizeResult();
        result.width = Constraints.minWidth(constraints);
        result.height = Constraints.minHeight(constraints);
        return result;
    }

    public int minIntrinsicHeight(int p0) {
        return 0;
    }

    public int minIntrinsicWidth(int p0) {
        return 0;
    }
}
