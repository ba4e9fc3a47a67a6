// Stand-in for a renamed iterator over the items of a wrapped source, in order.
package unnamed;

import java.util.Iterator;

public final class WrapperIterator implements Iterator, ReadOnlyMarker {
    private final Iterator items;

    public WrapperIterator(IterableWrapper wrapper) {
        this.items = ((Iterable) wrapper.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
