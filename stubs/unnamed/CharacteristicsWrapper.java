// Stand-in for camera2-pipe's camera metadata over CameraCharacteristics, renamed: reads one key.
package unnamed;


public class CharacteristicsWrapper implements CharacteristicsSource {
    public final android.hardware.camera2.CameraCharacteristics characteristics;

    public CharacteristicsWrapper(android.hardware.camera2.CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(android.hardware.camera2.CameraCharacteristics.Key key) {
        return characteristics == null ? null : characteristics.get(key);
    }
}
