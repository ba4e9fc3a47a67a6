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

    /** True when value lies between first and last, both included. */
    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
