// Stand-in for camera2-pipe's FrameNumber, renamed.
package unnamed;

public final class FrameNumber {
    public final long value;

    public FrameNumber(long value) {
        this.value = value;
    }
}
