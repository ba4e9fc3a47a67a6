// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class FloatCompare {
    public long packed;

    public FloatCompare(long p0) {
        this.packed = p0;
    }
}
