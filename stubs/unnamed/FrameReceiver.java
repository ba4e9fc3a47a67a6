// Stand-in for a renamed Compose animation that is driven frame by frame: onFrame gets the play
// time of each frame.
package unnamed;

public interface FrameReceiver {
    void onFrame(long playTimeNanos);
}
