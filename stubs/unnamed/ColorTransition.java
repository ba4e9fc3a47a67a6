// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ColorTransition {
    public Object source;

    public ColorTransition(t42 p0, Object p1, t42 p2, int p3) {
    }
}
