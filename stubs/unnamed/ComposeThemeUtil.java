// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ComposeThemeUtil {

    /** The window's insets holder (WindowInsets.Companion.current). */
    public static InsetsHolder insets(Composer p0) {
        return InsetsHolder.INSTANCE;
    }

    /** Int.sp: the packed sp text unit of p0. */
    public static long sp(int p0) {
        return MathUtil.sp(p0);
    }
}
