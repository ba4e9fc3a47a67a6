// Stand-in for kotlin.ranges.IntRange (an IntProgression), renamed: the ints from first to last
// inclusive, stepping by step. UpdateScreens.version holds the card-data formats this app reads.
package unnamed;

public final class VersionRange {
    public final int first;
    public final int last;
    public final int step;

    public VersionRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    /** The ints of the progression in order, as Kotlin's IntIterator. */
    public kotlin.collections.IntIterator iterator() {
        return new kotlin.collections.IntIterator() {
            private int next = first;
            private boolean hasNext = step > 0 ? first <= last : first >= last;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public int nextInt() {
                if (!hasNext) {
                    throw new java.util.NoSuchElementException();
                }
                int value = next;
                // The progression ends at the last value that does not pass last.
                long following = (long) value + step;
                hasNext = step > 0 ? following <= last : following >= last;
                next = (int) following;
                return value;
            }
        };
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
