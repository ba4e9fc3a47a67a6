// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ContentLayout {

    public static Object render(Object p0, SuspendFunction2 p1, Composer p2, int p3) {
        ComposeStandIns.emit("Layout", p0, p1, p2, p3);
        return null;
    }
}
