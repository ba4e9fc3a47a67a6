// Stand-in for the comparator that kotlin.comparisons.compareBy(vararg selectors) builds, renamed:
// items compare by the first selector whose values differ (null is the smallest).
package unnamed;

import java.util.Comparator;

public final class CombinedSelectors implements Comparator {
    public final Function1[] selectors;

    public CombinedSelectors(Function1[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        for (Function1 selector : selectors) {
            Comparable a = (Comparable) selector.invoke(first);
            Comparable b = (Comparable) selector.invoke(second);
            int order = a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }
}
