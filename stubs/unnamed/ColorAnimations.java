// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ColorAnimations {

    public static State animateColorAsState(Object p0, Object p1, String p2, Composer p3, int p4, int p5) {
        // No animation: the state holds the target value at once.
        return new StateHolder2(new ColorValue(p0 instanceof Long ? (Long) p0 : 0L));
    }
}
