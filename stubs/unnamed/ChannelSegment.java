// Stand-in for kotlinx.coroutines.channels.ChannelSegment, renamed: a block of SEGMENT_SIZE channel cells;
// onSlotCleaned counts a cell whose element or waiter is gone.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ChannelSegment extends SegmentBase {
    public final AtomicInteger cleanedSlots = new AtomicInteger();

    public ChannelSegment(long id) {
        super(id);
    }

    public void onSlotCleaned() {
        cleanedSlots.incrementAndGet();
    }
}
