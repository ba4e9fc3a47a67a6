/*
 * Callback with an active flag; its start, change and stop hooks do nothing by default.
 */
package unnamed;

public interface StateCallback {
    default void onStarted(UiNode layoutNode) {
    }

    default void onChanged(NodeUpdate update) {
    }

    default void onStopped(UiNode layoutNode) {
    }

    boolean isActive();

    void setActive(boolean isActive);
}
