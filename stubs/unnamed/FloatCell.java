// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class FloatCell {

    private float value;

    public float getFloat() {
        return value;
    }

    public void setFloat(float value) {
        this.value = value;
    }
}
