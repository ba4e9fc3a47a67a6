// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class OwnerView {
    public AccessibilityHelper accessibilityHelper;
    public static java.lang.reflect.Method getAccessibilityViewIdMethod;
    public static java.lang.reflect.Method getBooleanMethod;
    public static Class systemPropertiesClass;

    public Object addExtraData(int p0, android.view.accessibility.AccessibilityNodeInfo p1, Object p2) {
        return null;
    }

    public static Object dispatchKey(OwnerView p0, android.view.KeyEvent p1) {
        return null;
    }

    public static Object dispatchMotion(OwnerView p0, android.view.MotionEvent p1) {
        return null;
    }

    public Object getAndroidViewsHandler$ui() {
        return null;
    }

    public Object getSemanticsOwner() {
        return null;
    }
}
