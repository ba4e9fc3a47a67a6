// Stand-in for CameraX's per-frame capture callbacks, renamed: receives a converted frame.
package unnamed;

public interface FrameCallbacks {
    void deliver(Object frame, int code);
}
