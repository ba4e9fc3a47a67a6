// Stand-in for a renamed class of the Compose UI toolkit (rotate modifier), with the members its callers use.
package unnamed;

public class hg4 {

    /** Modifier.rotate(degrees): the chain p0 followed by the rotation. */
    public static by1 a(Object p0, float p1) {
        return ComposeStandIns.modifier("hg4.a", p0, p1);
    }
}
