// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class AccessibilityHelper {
    public Object afterKey;
    // Traversal order: for a node id, the id of the node to come after (afterMap) or before (beforeMap) it.
    public IntToIntMap afterMap = new IntToIntMap();
    public Object beforeKey;
    public IntToIntMap beforeMap = new IntToIntMap();

    public boolean isEnabled() {
        return false;
    }
}
