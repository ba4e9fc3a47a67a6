// Stand-in for a renamed class of the Compose UI toolkit (a task a view posts to itself, chosen by kind), with the members its callers use.
package unnamed;

public class ViewTask implements Runnable {
    public final Object target;
    public final byte kind;

    public ViewTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    // Kind 16 puts a RippleView's ripple back to its resting state (RippleView.clearPressedState,
    // looked up by name because RippleView is not always in the build together with this class).
    public void run() {
        if (kind == 16) {
            try {
                Class<?> view = Class.forName("unnamed.RippleView");
                view.getMethod("clearPressedState", view).invoke(null, target);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
