// Stand-in for CameraX's flash mode control, renamed.
package unnamed;

public final class ModeControl {
    public int mode;
    public ModeConfig config;

    public void applyMode(int mode, boolean apply) {
        this.mode = mode;
    }
}
