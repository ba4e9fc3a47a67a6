// Stand-in for CameraX's no-op CameraCapturePipeline, renamed: does nothing before or after a capture.
package unnamed;

public final class NoOpCapturePipeline {
}
