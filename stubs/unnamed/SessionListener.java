// Stand-in for camera2-pipe's session listener, renamed: every event is ignored unless overridden.
package unnamed;

public interface SessionListener {
    default void onAborted() {
    }

    default void onClosed() {
    }

    default void onDisconnected() {
    }
}
