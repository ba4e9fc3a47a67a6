// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SizeUtils {

    /** IntSize.toSize(): the packed int width and height (width high) as a packed float size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
