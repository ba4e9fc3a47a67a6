// Stand-in for CameraX's ImageCaptureConfig output option keys, renamed: OUTPUT_MODE (non-zero asks
// for a RAW and a JPEG output together) and OUTPUT_FORMAT (the single output's format).
package unnamed;

public final class ImageCaptureKeys {
    public static final OptionKey OUTPUT_MODE = new OptionKey("camerax.core.imageCapture.outputMode");
    public static final OptionKey OUTPUT_FORMAT = new OptionKey("camerax.core.imageCapture.outputFormat");

    private ImageCaptureKeys() {
    }
}
