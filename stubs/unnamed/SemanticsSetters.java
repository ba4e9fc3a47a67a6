// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI builds no semantics tree and serves no accessibility, so these members answer plain values.
package unnamed;

public class SemanticsSetters {
    public static SettingKey[] properties;

    public static Object setContentDescription(SemanticsReceiver p0, String p1) {
        return null;
    }
}
