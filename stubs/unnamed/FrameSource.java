// Stand-in for the camera's flow of delivered frames, renamed: a flow (ContinuationAction, invoke
// collects it) of CaptureFrame values.
package unnamed;

public interface FrameSource extends ContinuationAction {
}
