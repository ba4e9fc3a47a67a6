// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class AnimateAsState {

    public static State animateDpAsState(float p0, Object p1, Composer p2, int p3, int p4) {
        // No animation: the state holds the target value at once.
        return new StateHolder2(new DpValue(p0));
    }
}
