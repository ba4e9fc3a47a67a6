// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class AccessibilityHelper {
    public Object afterKey;
    public Object afterMap;
    public Object beforeKey;
    public Object beforeMap;

    public boolean isEnabled() {
        return false;
    }
}
