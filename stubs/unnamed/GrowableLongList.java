// Stand-in for androidx.collection.MutableLongList, renamed: a growable list of longs.
package unnamed;

public final class GrowableLongList {
    public long[] content;

    public GrowableLongList(int capacity) {
        this.content = new long[capacity];
    }
}
