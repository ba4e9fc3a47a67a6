// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ModifierSupport {

    public static Modifier materialize(UiComposer p0, UiModifier p1) {
        return ComposeStandIns.asModifier(p1);
    }

    public static Modifier padding(Object p0, float p1) {
        return ComposeStandIns.modifier("ModifierSupport.padding", p0, p1);
    }

    public static Modifier paddingSymmetric(Object p0, float p1, float p2, int p3) {
        return ComposeStandIns.modifier("ModifierSupport.paddingSymmetric", p0, p1, p2, p3);
    }
}
