// Stand-in for a renamed class of the Compose UI toolkit (semantics modifier), with the members its callers use.
package unnamed;

public class iw2 {

    public static Modifier a(by1 p0, boolean p1, r21 p2) {
        return ComposeStandIns.modifier("iw2.a", p0, p1, p2);
    }
}
