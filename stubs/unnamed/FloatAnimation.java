// Stand-in for a Compose animation of a Float, renamed: the stand-in runs no frames, so its current
// value is the target it was given.
package unnamed;

public class FloatAnimation {
    public float target;

    public FloatAnimation(float target) {
        this.target = target;
    }

    public float currentValue() {
        return target;
    }
}
