// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Offset {
    /** x as float bits in the high 32 bits, y in the low 32. */
    public long packed;

    public Offset(long p0) {
        this.packed = p0;
    }
}
