// Stand-in for camera2-pipe's camera metadata, renamed.
package unnamed;


public interface CharacteristicsSource {
}
