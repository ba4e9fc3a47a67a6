// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SpacerKt {

    public static Object Spacer(Composer p0, UiModifier p1) {
        ComposeStandIns.emit("Spacer", p0, p1);
        return null;
    }
}
