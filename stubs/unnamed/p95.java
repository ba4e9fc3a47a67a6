// Stand-in for a renamed class of the Compose UI toolkit (LazyColumn), with the members its callers use.
package unnamed;

public class p95 {

    public static Object a(gv0 p0, Object p1, v92 p2, Object p3, Object p4, Object p5, boolean p6, Object p7, r21 p8, g41 p9, int p10, int p11) {
        ComposeStandIns.lazyList("LazyColumn", p0, p8, p9);
        return null;
    }
}
