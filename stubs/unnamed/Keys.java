// Stand-in for camera2-pipe's request metadata keys, renamed.
package unnamed;

public final class Keys {
    public static final String FRAME_NUMBER = "camera2.cameraPipe.frameNumber";

    // Key codes the text input's explicit bindings compare against (android.view.KeyEvent codes).
    public static final Object DIRECTION_LEFT = 21;
    public static final Object DIRECTION_RIGHT = 22;
    public static final Object MOVE_HOME = 122;
    public static final Object MOVE_END = 123;
    public static final Object BACKSPACE = 67;

    public static boolean same(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    private Keys() {
    }
}
