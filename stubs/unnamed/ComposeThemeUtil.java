// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ComposeThemeUtil {

    /** The window's insets holder (WindowInsets.Companion.current). */
    public static InsetsHolder insets(Composer p0) {
        return InsetsHolder.INSTANCE;
    }

    public static Object sp(int p0) {
        return null;
    }
}
