// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not place, so place answers a plain value (null).
package unnamed;

public class PlacementScope {

    /** Readies placeable for placing (handleMotionFrameOfReferencePlacement); the stand-in tracks no motion frame of reference, so nothing is to be done. */
    public void prepare(SizeResult placeable) {
    }

    public static Object place(PlacementScope p0, SizeResult p1, long p2) {
        return null;
    }
}
