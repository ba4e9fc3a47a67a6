// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SizeValue {
    // Width in the high 32 bits, height in the low 32 bits (float bits).
    public long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
