// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SizeResult {
    public int height;
    public int width;

    public void drawFrame(long p0, float p1, Function1 p2) {
    }

    // Placeable.apparentToRealOffset: what placing adds to the position asked for.
    public long positionOffset;

    /** Placeable.placeAt under its own name: drawFrame. */
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        drawFrame(position, zIndex, layerBlock);
    }

    /** Placeable.measuredSize: width in the high 32 bits, height in the low. */
    public void setMeasuredSize(long size) {
        width = (int) (size >> 32);
        height = (int) size;
    }
}
