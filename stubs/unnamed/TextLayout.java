// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TextLayout {
    /** The pixels when this is an image bitmap. */
    public android.graphics.Bitmap bitmap;
    // The lines laid out (LineInfo), first to last.
    public java.util.List lines = new java.util.ArrayList();
}
