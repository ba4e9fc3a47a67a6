// Stand-in for CameraX's focus and metering control, renamed.
package unnamed;

public final class FocusControl {

    public void clearFocus() {
    }
}
