// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class SemanticsKeys {
    public static Object HORIZONTAL_SCROLL_RANGE;
    public static SemanticsKey TOGGLE_STATE;
    public static Object VERTICAL_SCROLL_RANGE;
    public static SemanticsKey flagKey;
}
