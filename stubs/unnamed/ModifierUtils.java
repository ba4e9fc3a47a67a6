// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ModifierUtils {

    public static Modifier materialize(UiComposer p0, AlignmentSpec p1) {
        return ComposeStandIns.asModifier(p1);
    }
}
