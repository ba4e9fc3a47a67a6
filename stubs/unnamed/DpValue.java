// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class DpValue {
    public float value;

    public DpValue() {
    }

    public DpValue(float value) {
        this.value = value;
    }
}
