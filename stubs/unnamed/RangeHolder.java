// Stand-in for a renamed keyed item interval: a key and the index range it covers.
package unnamed;

public final class RangeHolder {
    public final Object key;
    public final IndexRange range;

    public RangeHolder(Object key, IndexRange range) {
        this.key = key;
        this.range = range;
    }
}
