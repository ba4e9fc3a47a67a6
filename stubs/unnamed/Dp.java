// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Dp {
    public float value;

    public Dp(float p0) {
        this.value = p0;
    }
}
