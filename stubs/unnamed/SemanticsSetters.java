// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SemanticsSetters {
    public static SettingKey[] properties;

    public static Object setContentDescription(SemanticsReceiver p0, String p1) {
        return null;
    }
}
