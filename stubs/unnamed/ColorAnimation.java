// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ColorAnimation {

    public ColorAnimation(byte p0, Object p1, n23 p2, ColorTransition p3) {
    }
}
