// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class l85 {

    public static Object b(h8 p0, String p1, Object p2, Object p3, g41 p4, int p5, int p6) {
        ComposeStandIns.emit("Icon", p0, p1, p2, p3, p4, p5, p6);
        return null;
    }
}
