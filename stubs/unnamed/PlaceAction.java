// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class PlaceAction {

    public PlaceAction(byte p0, int p1, Object p2, SizeResult p3) {
    }
}
