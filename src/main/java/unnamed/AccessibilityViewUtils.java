/*
 * Helpers that reach hidden platform APIs by reflection and cache each resolved Class or Method in
 * static fields of OwnerView, so each lookup is done once per process. One searches a view tree
 * for the view with a given accessibility id, one reads the debug.layout system property, and one
 * logs an error under a fixed tag.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class AccessibilityViewUtils {

    /**
     * Depth-first, pre-order search: a view is tested before its children, and children are
     * visited in index order, so the first match in that order is returned. On API 29 and above
     * the search is skipped and null is returned.
     */
    public static View findViewByAccessibilityId(View view, int i) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Method method;
        if (Build.VERSION.SDK_INT < 29) {
            Method method2 = OwnerView.getAccessibilityViewIdMethod;
            if (method2 == null) {
                // Resolved only on the first call; later calls reuse the cached Method.
                Method declaredMethod = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", new Class[0]);
                OwnerView.getAccessibilityViewIdMethod = declaredMethod;
                declaredMethod.setAccessible(true);
                method = declaredMethod;
            } else {
                method = method2;
            }
            if (Equality.areEqual(method.invoke(view, new Object[0]), i)) {
                return view;
            }
            // Only ViewGroups recurse; a leaf that does not match ends its branch.
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i2 = 0; i2 < childCount; i2++) {
                    View findViewByAccessibilityId = findViewByAccessibilityId(viewGroup.getChildAt(i2), i);
                    if (findViewByAccessibilityId != null) {
                        return findViewByAccessibilityId;
                    }
                }
            }
        }
        return null;
    }

    public static final boolean isDebugLayoutEnabled() {
        try {
            if (OwnerView.systemPropertiesClass == null) {
                OwnerView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = OwnerView.getBooleanMethod;
            if (method == null) {
                Class cls2 = OwnerView.systemPropertiesClass;
                if (cls2 != null) {
                    method = cls2.getDeclaredMethod("getBoolean", new Class[]{String.class, boolean.class});
                } else {
                    method = null;
                }
                OwnerView.getBooleanMethod = method;
            }
            Object result;
            if (method != null) {
                // Invoked statically with false as the default, so an unset property reads as
                // false.
                result = method.invoke((Object) null, new Object[]{"debug.layout", Boolean.FALSE});
            } else {
                result = null;
            }
            Object obj = result;
            Boolean bool = null;
            if (obj instanceof Boolean) {
                bool = (Boolean) obj;
            }
            return Equality.areEqual(bool, Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }

    public static final void logError(String str, Throwable th) {
        Log.e("ComposeInternal", str, th);
    }
}
