// Stand-in for a renamed class of the Compose UI toolkit (animatable scale: a float state), with the members its callers use.
package unnamed;

public class ja2 {
    public float value;

    /** The current value. */
    public float h() {
        return value;
    }

    /** Sets the value. */
    public void i(float value) {
        this.value = value;
    }
}
