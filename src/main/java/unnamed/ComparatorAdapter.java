package unnamed;

import java.util.Comparator;

/**
 * Compares two items by the value a selector gives for each (null counts as the smallest).
 * Kind 0 (the collection list's price order) puts the larger value first; kind 2 (the binder
 * page's card order) puts the smaller value first.
 */
public final class ComparatorAdapter implements Comparator {
    public final Function1 selector;
    public final byte kind;

    public ComparatorAdapter(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) selector.invoke(first);
        Comparable b = (Comparable) selector.invoke(second);
        return kind == 0 ? compareValues(b, a) : compareValues(a, b);
    }

    private static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
