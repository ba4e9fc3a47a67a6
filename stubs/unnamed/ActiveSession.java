// Stand-in for CameraX's active use-case camera session, renamed.
package unnamed;

public final class ActiveSession {
}
