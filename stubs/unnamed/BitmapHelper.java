// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class BitmapHelper {

    /** ImageBitmap(width, height, config, ...): an ARGB_8888 bitmap of that size. */
    public static TextLayout createImageBitmap(int p0, int p1, int p2, int p3) {
        TextLayout image = new TextLayout();
        image.bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, p0), Math.max(1, p1), android.graphics.Bitmap.Config.ARGB_8888);
        return image;
    }
}
