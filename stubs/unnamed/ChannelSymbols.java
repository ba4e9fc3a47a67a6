// Stand-in for kotlinx.coroutines.channels' BufferedChannel markers, renamed: the results a cell update
// can give and the number of cells per segment.
package unnamed;

public final class ChannelSymbols {
    /** An iterator has no element cached and must receive one. */
    public static final Symbol NO_RECEIVE_RESULT = new Symbol("NO_RECEIVE_RESULT");
    /** The channel is closed for receiving. */
    public static final Symbol CHANNEL_CLOSED = new Symbol("CHANNEL_CLOSED");
    /** The receiver was registered as the cell's waiter. */
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
    /** The cell is empty and no waiter was given. */
    public static final Symbol SUSPEND_NO_WAITER = new Symbol("SUSPEND_NO_WAITER");
    /** The cell is lost; the receiver must claim another. */
    public static final Symbol FAILED = new Symbol("FAILED");
    public static final int SEGMENT_SIZE = 32;

    private ChannelSymbols() {
    }
}
