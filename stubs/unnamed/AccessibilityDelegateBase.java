// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class AccessibilityDelegateBase {
    public Object delegate;

    public void onInitializeAccessibilityNodeInfo(android.view.View p0, NodeInfoWrapper p1) {
    }
}
