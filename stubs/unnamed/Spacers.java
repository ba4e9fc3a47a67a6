// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class Spacers {

    public static Object spacer(UiComposer p0, FloatFlagElement p1) {
        ComposeStandIns.emit("Spacer", p0, p1);
        return null;
    }
}
