// Stand-in for CameraX's camera state tracker, renamed.
package unnamed;

public final class StateTracker {
}
