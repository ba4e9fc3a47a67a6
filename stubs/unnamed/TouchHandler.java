// Stand-in for a renamed class of the Compose UI toolkit (pointerInteropFilter's onTouchEvent), with
// the members its callers use. Nothing here makes one, so the handling is left to an implementer.
package unnamed;

public abstract class TouchHandler {

    /** Whether the event was consumed. */
    public abstract Boolean invoke(android.view.MotionEvent p0);
}
