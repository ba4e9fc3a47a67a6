// Stand-in for a renamed camera frame: its listeners, the streams still pending and its state.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FrameTracker {
    public final List listeners = new CopyOnWriteArrayList();
    public final AtomicCounter pendingStreams;
    public final AtomicRef state = new AtomicRef(FrameState.STARTED);

    public FrameTracker(int streamCount) {
        this.pendingStreams = new AtomicCounter(streamCount);
    }
}
