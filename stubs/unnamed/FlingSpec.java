// Stand-in for Compose's SplineBasedFloatDecayAnimationSpec, renamed: a fling's friction and the
// density its distances are measured in.
package unnamed;

public class FlingSpec {
    public final float friction;
    public final Density density;

    public FlingSpec(float friction, Density density) {
        this.friction = friction;
        this.density = density;
    }
}
