// Stand-in for Compose UI's Rect(offset, size) builder, renamed.
package unnamed;


public final class Regions {
    private Regions() {
    }

    /** The rectangle at the packed offset with the packed size (each two floats as bits, x high). */
    public static BoundsRegion of(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new BoundsRegion(x, y, x + width, y + height);
    }
}
