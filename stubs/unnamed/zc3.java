// Stand-in for a renamed class of the Compose UI toolkit (Text composable (TextComposables.text(18), Texts, TextHelper)), with the members its callers use.
package unnamed;

public class zc3 {

    public static Object b(String p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, xd3 p13, g41 p14, int p15, int p16, int p17) {
        ComposeStandIns.text(p0, p1, p14);
        return null;
    }
}
