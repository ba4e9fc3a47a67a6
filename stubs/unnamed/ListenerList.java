// Stand-in for androidx.collection.MutableObjectList, renamed: a growable list over content[0, size).
package unnamed;

import java.util.Arrays;

public final class ListenerList {
    public Object[] content;
    public int size;

    public ListenerList(int initialCapacity) {
        content = new Object[Math.max(initialCapacity, 0)];
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = element;
        return true;
    }
}
