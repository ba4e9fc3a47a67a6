// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class AccessibilityDelegateBase {
    // The platform delegate that fills in the default node info.
    public android.view.View.AccessibilityDelegate delegate = new android.view.View.AccessibilityDelegate();

    public void onInitializeAccessibilityNodeInfo(android.view.View p0, NodeInfoWrapper p1) {
    }
}
