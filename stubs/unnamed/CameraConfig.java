// Stand-in for CameraX's camera and analysis config, renamed: the options a use case is built from, and the camera id.
package unnamed;

public final class CameraConfig {
    public static final ConfigKey backpressureKey = new ConfigKey("camerax.core.imageAnalysis.backpressureStrategy");

    public final ConfigHolder holder;
    public String cameraId;

    public CameraConfig(ConfigHolder holder) {
        this.holder = holder;
    }
}
