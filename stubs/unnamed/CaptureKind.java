// Stand-in for CameraX's UseCaseConfigFactory.CaptureType, renamed.
package unnamed;

public enum CaptureKind {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
