// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ImageComposables {

    public static Object image(BitmapSource p0, Object p1, UiModifier p2, Object p3, ComposeHost p4, int p5, int p6) {
        ComposeStandIns.emit("Image", p0, p1, p2, p3, p4, p5, p6);
        return null;
    }
}
