// Stand-in for camera2-pipe's camera graph holder, renamed: the graph, whether closed, and its lock.
package unnamed;


public class CameraGraphHandle {
    public final Object lock = new Object();
    public boolean closed;
    public Graph graph = new Graph();

    public static final class Graph {
        public final java.util.concurrent.atomic.AtomicReference<SessionHandle> session = new java.util.concurrent.atomic.AtomicReference<>(new SessionHandle());
    }
}
