// Stand-in for androidx.collection.ScatterSet.asSet, renamed: a read-only java.util.Set over an ItemSet.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Reads the backing ItemSet's first size slots in index order, where the androidx view walks slots
 * by their metadata bytes.
 */
public final class ItemSetView extends AbstractSet<Object> {
    private final ItemSet set;

    public ItemSetView(ItemSet set) {
        this.set = set;
    }

    @Override
    public int size() {
        return set.size;
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < set.size;
            }

            @Override
            public Object next() {
                if (index >= set.size) {
                    throw new NoSuchElementException();
                }
                return set.elements[index++];
            }
        };
    }
}
