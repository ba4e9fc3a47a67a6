// Stand-in for Compose's Velocity, renamed: packed holds the x and y velocities as two floats, x in
// the high 32 bits.
package unnamed;

public class DragVelocity {
    public final long packed;

    public DragVelocity(long packed) {
        this.packed = packed;
    }

    /** The velocity along an orientation (Velocity.toFloat(orientation)). */
    public float along(Kind orientation) {
        return Float.intBitsToFloat((int) (orientation == Kind.Vertical ? packed : packed >> 32));
    }
}
