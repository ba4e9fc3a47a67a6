// Stand-in for a renamed iterator that maps each element of another iterator through mapValue.
package unnamed;

import java.util.Iterator;

public abstract class DelegatingListIterator implements Iterator, ReadOnlyMarker {
    public final Iterator delegate;

    public DelegatingListIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    public abstract Object mapValue(Object value);

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return mapValue(delegate.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
