// Stand-in for a renamed fragment host controller: hands configuration and window-mode changes to its fragments.
package unnamed;

public interface LifecycleDispatcher {
    boolean isActive();

    void dispatchConfigurationChanged(boolean recursive);

    void dispatchLowMemory(boolean recursive);

    void dispatchMultiWindowModeChanged(boolean recursive);

    void dispatchPictureInPictureModeChanged(boolean recursive);
}
