// Stand-in for camera2-pipe's CameraPipe runtime as CameraX-pipe shuts it down, renamed: its presence monitor, executor and handler thread.
package unnamed;


public class CameraRuntime {
    public PresenceMonitor presence = new PresenceMonitor();
    public java.util.concurrent.Executor executor;
    public android.os.HandlerThread handlerThread;
}
