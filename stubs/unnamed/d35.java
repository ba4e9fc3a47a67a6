// Stand-in for a renamed class of the Compose UI toolkit (BasicTextField), with the members its callers use.
package unnamed;

import kotlin.jvm.functions.Function3;

public class d35 {

    public static Object a(nc3 p0, r21 p1, by1 p2, xd3 p3, wo3 p4, r21 p5, vz1 p6, n13 p7, boolean p8, int p9, int p10, zb1 p11, vi1 p12, boolean p13, Function3 p14, g41 p15, int p16, int p17) {
        ComposeNodeFactory node = ComposeStandIns.emit("TextField", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
        if (node != null && p0 != null) {
            node.text = p0.toString();
            node.onValueChange = p1;
        }
        return null;
    }
}
