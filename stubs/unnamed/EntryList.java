// Stand-in for androidx.collection.MutableObjectList, renamed: content holds the first size elements.
package unnamed;

import java.util.Arrays;

public class EntryList {
    public Object[] content;
    public int size;

    public EntryList(int capacity) {
        content = new Object[Math.max(capacity, 0)];
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = element;
        return true;
    }
}
