// Stand-in for CameraX's API 34 backend, renamed.
package unnamed;

public final class Backend34 implements Backend {
    public static final Backend34 INSTANCE = new Backend34();
}
