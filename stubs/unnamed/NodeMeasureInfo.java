// Stand-in for a renamed class of the Compose UI toolkit (what a lazy list measured last: its item count and the items in view), with the members its callers use.
package unnamed;

import java.util.List;

public class NodeMeasureInfo {
    // The number of items the list has.
    public final int size;
    // The items in view (RecentEntry), first to last.
    public final List entries;

    public NodeMeasureInfo(int size, List entries) {
        this.size = size;
        this.entries = entries;
    }
}
