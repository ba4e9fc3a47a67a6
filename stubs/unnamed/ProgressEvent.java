// Stand-in for a renamed camera2-pipe start event, renamed: turns a frame into the number a start callback takes.
package unnamed;


public final class ProgressEvent {
    private ProgressEvent() {
    }

    /** The frame's sequence number, as an int. */
    public static int of(Frame frame) {
        return (int) frame.sequenceNumber;
    }
}
