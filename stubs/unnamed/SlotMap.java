// Stand-in for androidx.collection.MutableScatterMap, renamed: an open-addressing hash map whose slots are
// described by one metadata byte each, eight to a long (0x80 empty, 0xFE deleted, 0x00-0x7F full with the
// low hash bits), followed by an 0xFF end sentinel, so callers can walk the slots group by group.
package unnamed;

import java.util.Arrays;

public final class SlotMap {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;
    private static final int SENTINEL = 0xFF;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;
    private int capacity;
    private int deleted;

    public SlotMap() {
        this(6);
    }

    public SlotMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initialize(initialCapacity > 0 ? normalize(Math.max(7, initialCapacity + (initialCapacity - 1) / 7)) : 0);
    }

    private static int normalize(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    private static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private void initialize(int newCapacity) {
        capacity = newCapacity;
        size = 0;
        deleted = 0;
        if (newCapacity == 0) {
            metadata = SlotMapDefaults.EMPTY_METADATA;
            keys = new Object[0];
            values = new Object[0];
            return;
        }
        metadata = new long[(newCapacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(newCapacity, SENTINEL);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
    }

    private int byteAt(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /**
     * Probes one slot at a time and skips the sentinel index, while the library scans eight
     * metadata bytes per step and moves by growing group strides.
     */
    private int findIndex(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        int low = h & 0x7F;
        int index = (h >>> 7) & capacity;
        for (int probes = 0; probes <= capacity; probes++) {
            if (index != capacity) {
                int control = byteAt(index);
                if (control == EMPTY) {
                    return -1;
                }
                if (control == low && (key == null ? keys[index] == null : key.equals(keys[index]))) {
                    return index;
                }
            }
            index = (index + 1) & capacity;
        }
        return -1;
    }

    public Object get(Object key) {
        int index = findIndex(key);
        return index >= 0 ? values[index] : null;
    }

    /**
     * The slot of key: its index when present, otherwise the complement of the slot just taken for it
     * (the key is stored and the size grows; the caller stores the value).
     */
    public int findInsertIndex(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        if (size + deleted >= loadedCapacity(capacity)) {
            // When tombstones reach the load limit, this stub rehashes at the same capacity unless
            // the live entries alone would overflow it, and otherwise grows to twice plus one; the
            // library uses its own fill test to choose between compacting in place and growing.
            rehash(size + 1 > loadedCapacity(capacity) ? Math.max(7, capacity * 2 + 1) : capacity);
        }
        int h = hash(key);
        int index = (h >>> 7) & capacity;
        while (index == capacity || (byteAt(index) != EMPTY && byteAt(index) != DELETED)) {
            index = (index + 1) & capacity;
        }
        if (byteAt(index) == DELETED) {
            deleted--;
        }
        setByte(index, h & 0x7F);
        keys[index] = key;
        size++;
        return ~index;
    }

    public Object put(Object key, Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
        }
        Object previous = values[index];
        keys[index] = key;
        values[index] = value;
        return previous;
    }

    public Object remove(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object previous = values[index];
        setByte(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        deleted++;
        return previous;
    }

    private void rehash(int newCapacity) {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        long[] oldMetadata = metadata;
        initialize(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            int control = (int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
            if (control < EMPTY) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }
}
