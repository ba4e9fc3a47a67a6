// Stand-in for CameraX's focus and metering control, renamed.
package unnamed;

public final class FocusControl {

    /** As the Compose focus manager the screens read it as: the stand-in UI keeps no focus, so there is none to clear. */
    public void clearFocus(boolean force) {
    }

    public void clearFocus() {
    }
}
