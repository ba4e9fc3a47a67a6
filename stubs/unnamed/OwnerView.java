// Stand-in for a renamed class of the Compose UI toolkit (the android View that hosts a composition), with the members its callers use.
// The stand-in UI builds no semantics tree and serves no accessibility, so addExtraData answers a plain value.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class OwnerView extends View {
    public AccessibilityHelper accessibilityHelper = new AccessibilityHelper();
    public static java.lang.reflect.Method getAccessibilityViewIdMethod;
    public static java.lang.reflect.Method getBooleanMethod;
    public static Class systemPropertiesClass;
    // The root of the layout nodes the view hosts.
    public final ComposeNodeFactory root = new ComposeNodeFactory("Root");
    private final SemanticsOwner semanticsOwner = new SemanticsOwner(root);
    // The holder of the android views embedded in the composition.
    public Object androidViewsHandler;

    public OwnerView(Context context) {
        super(context);
    }

    public Object addExtraData(int virtualId, AccessibilityNodeInfo info, Object key) {
        return null;
    }

    // Hands a key event to the view.
    public static Object dispatchKey(OwnerView view, android.view.KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    // Hands a motion event to the view.
    public static Object dispatchMotion(OwnerView view, android.view.MotionEvent event) {
        return view.dispatchGenericMotionEvent(event);
    }

    public Object getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }
}
