// Stand-in for CameraX's ImageCaptureConfig keys, renamed.
package unnamed;

public final class PreviewConfig {
    public static final ConfigKey captureModeKey = new ConfigKey("camerax.core.imageCapture.captureMode");

    private PreviewConfig() {
    }
}
