// Stand-in for a renamed flush request: the coordinator and the lists and sets a flush job reuses for every request.
package unnamed;

import java.util.List;

public final class FlushRequest {
    public final FlushCoordinator owner;
    public final ItemSet setC;
    public final ItemSet setD;
    public final List<Object> pendingA;
    public final List<Object> pendingB;
    public final ItemSet setA;
    public final List<Object> pendingC;
    public final ItemSet setB;
    public final ItemSetView seen;

    public FlushRequest(FlushCoordinator owner, ItemSet setC, ItemSet setD, List<Object> pendingA, List<Object> pendingB,
            ItemSet setA, List<Object> pendingC, ItemSet setB, ItemSetView seen) {
        this.owner = owner;
        this.setC = setC;
        this.setD = setD;
        this.pendingA = pendingA;
        this.pendingB = pendingB;
        this.setA = setA;
        this.pendingC = pendingC;
        this.setB = setB;
        this.seen = seen;
    }
}
