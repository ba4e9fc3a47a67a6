// Stand-in for camera2-pipe's camera id flow collector, renamed: whether it collects, and its job.
package unnamed;


public class CameraIdCollector {
    public final java.util.concurrent.atomic.AtomicBoolean collecting = new java.util.concurrent.atomic.AtomicBoolean(false);
    public CollectionJob job;
}
