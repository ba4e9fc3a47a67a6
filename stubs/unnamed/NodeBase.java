// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure, so the measure and intrinsic sizes here answer plain values (null, 0).
package unnamed;

public class NodeBase {

    public void addSemantics(SemanticsReceiver p0) {
    }

    public int maxIntrinsicHeight(MeasureScope p0, IntrinsicMeasurable p1, int p2) {
        return 0;
    }

    public int maxIntrinsicWidth(MeasureScope p0, IntrinsicMeasurable p1, int p2) {
        return 0;
    }

    public MeasureResult measure(MeasureLayoutScope p0, IntrinsicMeasurable p1, long p2) {
        return null;
    }

    public int minIntrinsicHeight(MeasureScope p0, IntrinsicMeasurable p1, int p2) {
        return 0;
    }

    public int minIntrinsicWidth(MeasureScope p0, IntrinsicMeasurable p1, int p2) {
        return 0;
    }
}
