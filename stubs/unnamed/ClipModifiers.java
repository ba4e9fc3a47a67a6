// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class ClipModifiers {

    public static Modifier clip(Object p0, Object p1) {
        return ComposeStandIns.modifier("ClipModifiers.clip", p0, p1);
    }
}
