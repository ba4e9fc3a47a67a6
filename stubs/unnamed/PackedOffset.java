// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class PackedOffset {
    public long packed;
    public long packedValue;

    public PackedOffset(long p0) {
        this.packed = p0;
        this.packedValue = p0;
    }
}
