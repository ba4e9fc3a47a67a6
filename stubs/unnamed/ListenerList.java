// Stand-in for androidx.collection.MutableObjectList, renamed: a growable list over content[0, size).
package unnamed;

public final class ListenerList {
    public Object[] content;
    public int size;

    public ListenerList(int initialCapacity) {
        content = new Object[Math.max(initialCapacity, 0)];
    }

    /** Removes the first element equal to element; true when one was removed. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
