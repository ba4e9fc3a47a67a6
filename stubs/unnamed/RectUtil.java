// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class RectUtil {

    public static RectHolder wrap(android.graphics.RectF p0) {
        return null;
    }
}
