// Stand-in for a renamed helper of androidx.collection, renamed: copies a LongSparseArray into its owner.
package unnamed;


public final class SparseArrayHelper {
    private SparseArrayHelper() {
    }

    /** Puts every key and value of source into the owner's array. */
    public static void apply(SparseArrayOwner owner, android.util.LongSparseArray source) {
        for (int i = 0; i < source.size(); i++) {
            owner.values.put(source.keyAt(i), source.valueAt(i));
        }
    }
}
