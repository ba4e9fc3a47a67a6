// Stand-in for a renamed camera frame state: how far a frame's results have arrived.
package unnamed;

public enum FrameState {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE
}
