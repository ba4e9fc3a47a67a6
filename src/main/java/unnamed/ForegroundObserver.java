package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import android.view.WindowManager;

/**
 * Kind 11: the effect MainActivity.renderPermissionGate runs while the camera is on screen. It
 * keeps the screen on (scanning is hands-off for long stretches) and lets it sleep again when the
 * camera leaves the composition. The context is the one the composition runs in; its activity
 * owns the window.
 */
public final class ForegroundObserver implements Function1 {
    public final Context context;
    public final byte kind;

    public ForegroundObserver(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Activity activity = findActivity(context);
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return (EffectSupport.DisposableResult) () -> {
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        };
    }

    /** The activity behind a context, unwrapping context wrappers; null when there is none. */
    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
