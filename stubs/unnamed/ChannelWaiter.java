// Stand-in for kotlinx.coroutines.Waiter, renamed: a receiver parked in a channel cell; invokeOnCancellation
// ties its cancellation to that cell.
package unnamed;

public interface ChannelWaiter {
    void invokeOnCancellation(SegmentBase segment, int index);
}
