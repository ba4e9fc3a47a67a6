// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class CanvasFactory {

    /** Canvas(imageBitmap): a canvas drawing into the image's bitmap. */
    public static CanvasWrapper create(TextLayout p0) {
        return new CanvasWrapper(new android.graphics.Canvas(p0.bitmap));
    }
}
