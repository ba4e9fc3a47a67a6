// Stand-in for a renamed class of the Compose UI toolkit (composable invoked by ComposeWrapper restart lambda), with the members its callers use.
package unnamed;

public class rc1 {

    public static Object b(Boolean p0, Object p1, ValueSource p2, r21 p3, g41 p4, int p5) {
        ComposeStandIns.emit("Control", p0, p1, p2, p3, p4, p5);
        return null;
    }
}
