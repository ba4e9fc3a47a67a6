// Stand-in for a renamed class of the Compose UI toolkit (an Animatable of an offset), with the members its callers use.
package unnamed;

public class ColorTransition {
    /** The animated value's state (Animatable.asState), starting at the initial value. */
    public AnimatableState source;

    public ColorTransition(t42 p0, Object p1, t42 p2, int p3) {
        this.source = new AnimatableState(p0);
    }
}
