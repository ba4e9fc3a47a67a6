// Stand-in for a renamed class of an androidx library, with the members its callers use.
package unnamed;

public class BackAwareDialog {

    public BackAwareDialog(android.view.ContextThemeWrapper p0, int p1) {
    }

    public void cancel() {
    }

    public BackDispatcher getBackDispatcher() {
        return null;
    }

    public android.content.Context getContext() {
        return null;
    }

    public android.view.Window getWindow() {
        return null;
    }

    public boolean onTouchEvent(android.view.MotionEvent p0) {
        return false;
    }

    public Object setContentView(DialogContentView p0) {
        return null;
    }
}
