// Stand-in for CameraX's capture pipeline request tag, renamed.
package unnamed;

public final class ControlTag {
}
