// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class AnimationParams {

    public AnimationParams(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
}
