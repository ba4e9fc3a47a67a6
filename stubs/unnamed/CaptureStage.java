// Stand-in for CameraX's capture stage kinds, renamed.
package unnamed;

public enum CaptureStage {
    PRE_CAPTURE,
    POST_CAPTURE
}
