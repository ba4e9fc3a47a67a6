// Stand-in for a renamed read-only list iterator base: position runs over 0..size.
package unnamed;

import java.util.ListIterator;

/**
 * Keeps a cursor from 0 to size for index queries, and every add, remove or set throws
 * UnsupportedOperationException.
 */
public abstract class BaseListIterator implements ListIterator, ReadOnlyMarker {
    public int position;
    public int size;

    public BaseListIterator(int position, int size) {
        this.position = position;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
