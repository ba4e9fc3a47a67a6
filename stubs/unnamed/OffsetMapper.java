// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure text, so map answers a plain value.
package unnamed;

public class OffsetMapper {
    public Object mapping;
    public Object mode;

    public long map(Object p0, Object p1, Object p2) {
        return 0;
    }

    /** Maps an offset in the original text to the shown text; the stand-in shows the text as is. */
    public int mapOffset(int offset) {
        return offset;
    }
}
