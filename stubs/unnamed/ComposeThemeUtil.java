// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ComposeThemeUtil {

    public static Object insets(Composer p0) {
        return null;
    }

    public static Object sp(int p0) {
        return null;
    }
}
