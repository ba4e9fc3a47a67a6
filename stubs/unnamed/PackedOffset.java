// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class PackedOffset {
    public Object packed;
    public long packedValue;

    public PackedOffset(long p0) {
    }
}
