// Stand-in for CameraX-pipe's stream use case support check, renamed: the camera metadata it reads.
package unnamed;


public class StreamUseCaseChecker {
    public CharacteristicsSource characteristics;
}
