// Stand-in for kotlin.ranges.IntRange under another renamed name (the one `until` gives): the ints
// from first to last inclusive; empty when last is below first.
package unnamed;

import java.util.Iterator;

public final class IntSpan implements Iterable<Integer> {
    /** The empty range, 1..0. */
    public static final IntSpan EMPTY = new IntSpan(1, 0);

    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last);
    }
}
