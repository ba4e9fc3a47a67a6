// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class FloatBox {
    public float value;

    public FloatBox(float p0) {
        this.value = p0;
    }
}
