// Stand-in for androidx.collection.MutableScatterSet, renamed: a set whose slots are described by one
// metadata byte each, eight to a long (0x80 empty, 0x00-0x7F full), with an 0xFF end sentinel after the
// last slot, so callers can walk elements group by group. The elements fill the first size slots.
package unnamed;

import java.util.Arrays;

public final class ItemSet {
    public Object[] elements;
    public long[] metadata;
    public int size;

    public ItemSet() {
        resize(7);
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size == elements.length) {
            resize(elements.length * 2 + 1);
        }
        elements[size] = element;
        setSlot(size, 0x00);
        size++;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        size = 0;
        fillMetadata();
    }

    private int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private void resize(int capacity) {
        Object[] old = elements;
        elements = new Object[capacity];
        if (old != null) {
            System.arraycopy(old, 0, elements, 0, size);
        }
        // The capacity's slots, the sentinel and seven cloned bytes, rounded up to whole longs.
        metadata = new long[(capacity + 1 + 7 + 7) / 8];
        fillMetadata();
    }

    private void fillMetadata() {
        Arrays.fill(metadata, 0x8080808080808080L);
        setSlot(elements.length, 0xFF);
        for (int i = 0; i < size; i++) {
            setSlot(i, 0x00);
        }
    }

    private void setSlot(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** The shared empty set (androidx.collection's emptyScatterSet); nothing is ever added to it. */
    public static final ItemSet EMPTY = new ItemSet();
}
