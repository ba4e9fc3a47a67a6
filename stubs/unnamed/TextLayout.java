// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextLayout {
    /** The pixels when this is an image bitmap. */
    public android.graphics.Bitmap bitmap;
    public Object lines;
}
