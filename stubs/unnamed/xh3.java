// Stand-in for a renamed class of the Compose UI toolkit (tween/clip holder (Effects, UiHelpers)), with the members its callers use.
// The stand-in UI does not animate or draw, so T (a tween spec) answers a plain value.
package unnamed;

public class xh3 {

    public static Object T(int p0, Object p1, int p2) {
        return null;
    }

    /** Modifier.aspectRatio(ratio): the chain p0 followed by the ratio. */
    public static Modifier d(by1 p0, float p1) {
        return ComposeStandIns.modifier("xh3.d", p0, p1);
    }

    public static Modifier j(Object p0, Object p1) {
        return ComposeStandIns.modifier("xh3.j", p0, p1);
    }

    /** closeFinally(resource, cause): closes the resource; a failure to close is added to cause when there is one. */
    public static void l(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                throw xh3.<RuntimeException>rethrow(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
