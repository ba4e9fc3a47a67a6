// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class IntrinsicMeasureRequest {

    public IntrinsicMeasureRequest(IntrinsicMeasurable p0, Object p1, Object p2, byte p3) {
    }
}
