// Stand-in for a renamed class of the Compose UI toolkit (Measurable (IntrinsicMeasurable)), with the members its callers use.
// The stand-in UI does not measure, so these members answer plain values.
package unnamed;

public class qv1 {

    public kd2 b(Object p0) {
        return null;
    }

    /** The parent data the measurable's modifiers set, or null. */
    public Object l() {
        return null;
    }
}
