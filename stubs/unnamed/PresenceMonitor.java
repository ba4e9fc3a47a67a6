// Stand-in for camera2-pipe's camera presence source, renamed: whether it is closed, its tracker, camera id collector and lazily made graph.
package unnamed;


public class PresenceMonitor {
    public final java.util.concurrent.atomic.AtomicBoolean closed = new java.util.concurrent.atomic.AtomicBoolean(false);
    public PresenceTracker tracker = new PresenceTracker();
    public CameraIdCollector idCollector = new CameraIdCollector();
    public LazyValue graph;
}
