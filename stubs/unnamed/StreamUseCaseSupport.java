// Stand-in for CameraX-pipe's default stream use case setting, renamed.
package unnamed;


public final class StreamUseCaseSupport {
    public static final StreamUseCaseConfig DEFAULT = new StreamUseCaseConfig();

    private StreamUseCaseSupport() {
    }
}
