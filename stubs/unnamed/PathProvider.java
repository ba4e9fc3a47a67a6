// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class PathProvider {

    /** A fresh path (and no rect yet). */
    public static PathPool obtain() {
        PathPool pool = new PathPool();
        pool.path = new android.graphics.Path();
        return pool;
    }

    /** Path.Direction: counter-clockwise for Direction.CounterClockwise, clockwise otherwise. */
    public static android.graphics.Path.Direction toAndroidDirection(Object p0) {
        return p0 != null && p0 == Direction.CounterClockwise ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
}
