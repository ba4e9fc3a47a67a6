// Stand-in for CameraX's DeferrableSurface, renamed: a surface whose termination future completes
// once it is closed.
package unnamed;

public class ManagedSurface {
    public final SettableResult terminationFuture = new SettableResult();
    public boolean closed;

    /** Closes the surface; the termination future completes on the first close. */
    public void close() {
        closed = true;
        terminationFuture.set(null);
    }
}
