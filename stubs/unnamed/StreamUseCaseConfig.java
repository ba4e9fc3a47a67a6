// Stand-in for CameraX-pipe's stream use case setting, renamed.
package unnamed;


public class StreamUseCaseConfig {
}
