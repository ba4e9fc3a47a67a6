// Stand-in for CameraX's ImageOutputConfig keys and check, renamed.
package unnamed;

public final class CameraKeys {
    public static final ConfigKey resolutionSelectorKey = new ConfigKey("camerax.core.imageOutput.resolutionSelector");

    private CameraKeys() {
    }

    public static void validateConfig(CameraConfig config) {
        config.getClass();
    }
}
