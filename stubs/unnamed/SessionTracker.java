// Stand-in for CameraX's use-case camera session tracker, renamed: the session in use, if any.
package unnamed;

public final class SessionTracker {
    public ActiveSession session;

    public ActiveSession current() {
        return session;
    }
}
