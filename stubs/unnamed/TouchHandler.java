// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class TouchHandler {

    public Object invoke(android.view.MotionEvent p0) {
        return null;
    }
}
