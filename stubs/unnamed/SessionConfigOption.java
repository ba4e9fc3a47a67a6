// Stand-in for CameraX's SessionConfig.Builder, renamed: the session outputs and options being built.
package unnamed;

public final class SessionConfigOption {
}
