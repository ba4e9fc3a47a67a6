// Stand-in for a renamed class of an androidx library, with the members its callers use.
package unnamed;

public class WindowFitHelper {

    public static Object setDecorFitsSystemWindows(android.view.Window p0, boolean p1) {
        return null;
    }
}
