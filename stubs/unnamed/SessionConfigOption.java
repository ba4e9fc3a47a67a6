// Stand-in for CameraX's SessionConfig.Builder, renamed: the session outputs and options being built.
package unnamed;

public final class SessionConfigOption {
    public final java.util.List<Object> surfaces = new java.util.ArrayList<>();
}
