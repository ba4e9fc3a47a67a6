// Stand-in for camera2-pipe's capture session handle, renamed: can be closed.
package unnamed;


public class SessionHandle {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
