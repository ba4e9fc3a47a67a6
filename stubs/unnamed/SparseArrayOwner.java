// Stand-in for a renamed holder of a LongSparseArray (androidx.collection user), renamed: owns the array that SparseArrayHelper fills.
package unnamed;


public class SparseArrayOwner {
    public final android.util.LongSparseArray values = new android.util.LongSparseArray();
}
