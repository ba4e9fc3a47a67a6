// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI does not measure or scroll, so rememberScrollState answers a plain value (null).
package unnamed;

public class ScrollModifiers {

    public static Object rememberScrollState(UiComposer p0) {
        return null;
    }

    public static Modifier verticalScroll(Object p0, Object p1) {
        return ComposeStandIns.modifier("ScrollModifiers.verticalScroll", p0, p1);
    }
}
