package unnamed;

import java.util.Arrays;

/**
 * Long-keyed map in parallel arrays. keys[0..size) stays ascending for binary search. delete only
 * marks a slot DELETED and sets garbage. Compaction waits for size(), keyAt, valueAt, or a put
 * into full arrays.
 */
public final class LongObjectSparseArray implements Cloneable {
    /**
     * While true, size still counts DELETED slots.
     */
    public boolean garbage = false;
    public long[] keys;
    public int size;
    public Object[] values;

    /**
     * Creates a new SparseArray containing no mappings.
     */
    public LongObjectSparseArray() {
        this(10);
    }
    /**
     * Creates a new SparseArray containing no mappings that will not
     * require any additional memory allocation to store the specified
     * number of mappings.  If you supply an initial capacity of 0, the
     * sparse array will be initialized with a light-weight representation
     * not requiring any additional array allocations.
     */
    public LongObjectSparseArray(final int initialCapacity) {
        // Capacity 0 shares the empty arrays, and the first put grows them.
        if (initialCapacity == 0) {
            this.keys = Equality.EMPTY_LONGS;
            this.values = Equality.EMPTY_VALUES;
        } else {
            // round the byte size up to the next (2^k - 12) bucket
            int idealByteSize = initialCapacity * LONG_SIZE;
            for (int shift = 4; shift < 32; shift++) {
                final int bucket = (1 << shift) - 12;
                if (idealByteSize <= bucket) {
                    idealByteSize = bucket;
                    break;
                }
            }
            // Example: capacity 10 gives 80 bytes, the bucket 116 (2^7 - 12), and 14 slots. A
            // negative capacity lands in the 4-byte bucket and gives zero-length arrays.
            final int n = idealByteSize / LONG_SIZE;
            this.keys = new long[n];
            this.values = new Object[n];
        }
    }

    private static int LONG_SIZE = 8;

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public final Object get(final long n) {
        // A negative result is the complement of the insertion point, which put depends on.
        final int binarySearch = Equality.binarySearch(this.keys, this.size, n);
        if (binarySearch >= 0) {
            final Object o = this.values[binarySearch];
            // A DELETED slot reads as absent, and so does a stored null.
            if (o != DeletedMarker.DELETED) {
                return o;
            }
        }
        return null;
    }
    /**
     * Returns the key from the <code>index</code>th key-value mapping that this SparseArray stores.
     */
    public final long keyAt(final int index) {
        // size() compacts first, so index counts live entries only.
        if (index >= 0 && index < size()) {
            return this.keys[index];
        }
        Checks.fail("Expected index to be within 0..size()-1, but was " + index);
        throw null;
    }
    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public final void put(final long key, Object value) {
        final int size = this.size;
        final int binarySearch = Equality.binarySearch(this.keys, size, key);
        if (binarySearch >= 0) {
            // Overwrites even a DELETED slot. garbage stays set, and a later compaction then finds
            // nothing to remove.
            this.values[binarySearch] = value;
        } else {
            final int n2 = ~binarySearch;
            // Reusing a DELETED slot at the insertion point keeps keys sorted without shifting.
            // Its neighbours already bracket the key.
            if (n2 < size && this.values[n2] == DeletedMarker.DELETED) {
                this.keys[n2] = key;
                this.values[n2] = value;
            } else {
                int n3 = n2;
                if (this.garbage) {
                    final int size2 = this.size;
                    final long[] keys = this.keys;
                    n3 = n2;
                    // Compacts only when the arrays are full. Slots shift during compaction, so
                    // the insertion point is searched again.
                    if (size2 >= keys.length) {
                        int i = 0;
                        int size3 = 0;
                        while (i < size2) {
                            final Object[] values2 = this.values;
                            final Object entry = values2[i];
                            if (entry != DeletedMarker.DELETED) {
                                if (i != size3) {
                                    keys[size3] = keys[i];
                                    values2[size3] = entry;
                                    values2[i] = null;
                                }
                                ++size3;
                            }
                            ++i;
                        }
                        this.garbage = false;
                        this.size = size3;
                        n3 = ~Equality.binarySearch(this.keys, size3, key);
                    }
                }
                if (this.size >= this.keys.length) {
                    // round the byte size up to the next (2^k - 12) bucket
                    int idealByteSize = (this.size + 1) * 8;
                    for (int shift = 4; shift < 32; shift++) {
                        final int bucket = (1 << shift) - 12;
                        if (idealByteSize <= bucket) {
                            idealByteSize = bucket;
                            break;
                        }
                    }
                    final int n4 = idealByteSize / 8;
                    this.keys = Arrays.copyOf(this.keys, n4);
                    this.values = Arrays.copyOf(this.values, n4);
                }
                final int size4 = this.size;
                // Opens slot n3 by shifting the tail right. Appending at the end needs no shift.
                if (size4 - n3 != 0) {
                    final long[] keys2 = this.keys;
                    ArrayUtil.copyLongs(keys2, keys2, n3 + 1, n3, size4);
                    final Object[] values3 = this.values;
                    ArrayUtil.copyObjects(n3 + 1, n3, this.size, values3, values3);
                }
                this.keys[n3] = key;
                this.values[n3] = value;
                ++this.size;
            }
        }
    }
    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Array copies are shallow, so the clone can add and remove entries independently while
        // sharing value objects.
        final LongObjectSparseArray longObjectSparseArray = (LongObjectSparseArray) super.clone();
        longObjectSparseArray.keys = this.keys.clone();
        longObjectSparseArray.values = this.values.clone();
        return longObjectSparseArray;
    }
    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public final void delete(final long n) {
        // A missing key or an already deleted key is a no-op.
        final int binarySearch = Equality.binarySearch(this.keys, this.size, n);
        if (binarySearch >= 0) {
            final Object[] values = this.values;
            if (values[binarySearch] != DeletedMarker.DELETED) {
                values[binarySearch] = DeletedMarker.DELETED;
                this.garbage = true;
            }
        }
    }
    /**
     * Returns the number of key-value mappings that this SparseArray
     * currently stores.
     */
    public final int size() {
        if (this.garbage) {
            final int size = this.size;
            final long[] keys = this.keys;
            final Object[] values = this.values;
            int i = 0;
            int size2 = 0;
            while (i < size) {
                final Object value = values[i];
                if (value != DeletedMarker.DELETED) {
                    if (i != size2) {
                        keys[size2] = keys[i];
                        values[size2] = value;
                        values[i] = null;
                    }
                    ++size2;
                }
                ++i;
            }
            this.garbage = false;
            this.size = size2;
        }
        return this.size;
    }
    /**
     * Returns the value from the <code>index</code>th key-value mapping that this SparseArray stores.
     */
    public final Object valueAt(final int index) {
        if (index >= 0 && index < size()) {
            return this.values[index];
        }
        Checks.fail("Expected index to be within 0..size()-1, but was " + index);
        throw null;
    }
    /**
     * Returns a string representation of this SparseArray.
     */
    @Override
    public final String toString() {
        // size() compacts first, so the loop over this.size visits live entries only.
        if (size() <= 0) {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keyAt(i));
            sb.append('=');
            final Object value = this.valueAt(i);
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
