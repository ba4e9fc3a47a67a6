// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class PainterCallback {

    public PainterCallback(Object p0, byte p1) {
    }
}
