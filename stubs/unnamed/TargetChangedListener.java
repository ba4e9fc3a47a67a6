// Stand-in for CameraX's surface target change listener, renamed.
package unnamed;

public interface TargetChangedListener {
    void onTargetChanged(Target target);
}
