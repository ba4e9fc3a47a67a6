// Stand-in for CameraX's camera use tracker, renamed: the handles in use, and the completer told when the last one is released.
package unnamed;


public class CameraUsageTracker {
    public final Object lock = new Object();
    public final java.util.Set<CameraHandle> users = new java.util.HashSet<>();
    public ShutdownCompleter releaseCompleter;
    public Object releaseFuture;
}
