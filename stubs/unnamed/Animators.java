// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Animators {

    public static AnimatedState animateFloat(float p0, Object p1, String p2, UiComposer p3, int p4, int p5) {
        // No animation: the state holds the target value at once.
        return new StateHolder2(p0);
    }
}
