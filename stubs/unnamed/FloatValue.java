// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class FloatValue {
    public float value;

    public FloatValue(float p0) {
    }
}
