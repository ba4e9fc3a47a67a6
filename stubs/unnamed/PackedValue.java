// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class PackedValue {
    public long packed;

    public PackedValue(long p0) {
    }
}
