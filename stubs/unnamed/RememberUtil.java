// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
// The stand-in UI does not measure, so the measure policies these members remember answer plain values.
package unnamed;

public class RememberUtil {

    public static RememberedValue remember(Object p0, CompositionKey p1, Composer p2, int p3) {
        return null;
    }

    public static RememberedValue rememberSurface(RoundedCornerShape p0, CompositionKey p1, Composer p2, int p3) {
        return null;
    }

    public static RememberedValue rowMeasurePolicy(RoundedCornerShape p0, CompositionKey p1, Composer p2, int p3) {
        return null;
    }

    public static RememberedValue rowPolicy(Object p0, CompositionKey p1, ComposerState p2, int p3) {
        return null;
    }

    /** rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment): the row policy standing in the node's policy slot. */
    public static RememberedValue rememberKeyed(Object arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new RememberedValue();
    }
}
