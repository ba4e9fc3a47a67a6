// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ol4 {

    public static State a(android.graphics.Bitmap p0, String p1, f31 p2, g41 p3, int p4) {
        return ComposeStandIns.produceState(p0, p2, p3, p1);
    }
}
