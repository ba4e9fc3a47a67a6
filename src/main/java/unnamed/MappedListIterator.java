/*
 * Wraps a ListIterator so that elements read backwards come out transformed by a mapper held in
 * the owning list, while index methods pass through unchanged. The mode byte picks the list kind:
 * 0 treats the list as a KeyMapSource, any other value as a ValueMapSource. Writing through this
 * iterator is refused.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappedListIterator extends DelegatingListIterator implements ListIterator
{
    public final AbstractList list;
    public final byte mode;

    public MappedListIterator(AbstractList list, ListIterator source, byte mode)
    {
        super(source);
        this.list = list;
        this.mode = mode;
    }

    @Override
    public final Object mapValue(Object value)
    {
        // The list must match the mode or the cast throws ClassCastException; the mapper field is
        // read anew on every call.
        switch (mode)
        {
        case 0:
            var first = list;
            var keyMapSource = (KeyMapSource) first;
            var keyMapper = (ValueMapper) keyMapSource.mapper;
            return keyMapper.map(value);

        default:
            var second = list;
            var valueMapSource = (ValueMapSource) second;
            var valueMapper = (ValueMapper) valueMapSource.mapper;
            return valueMapper.map(value);
        }
    }

    @Override
    public final boolean hasPrevious()
    {
        return ((ListIterator) delegate).hasPrevious();
    }

    @Override
    public final Object previous()
    {
        // next is not overridden here, so forward reading follows DelegatingListIterator.
        return mapValue(((ListIterator) delegate).previous());
    }

    @Override
    public final int previousIndex()
    {
        return ((ListIterator) delegate).previousIndex();
    }

    @Override
    public final int nextIndex()
    {
        return ((ListIterator) delegate).nextIndex();
    }

    @Override
    public final void set(Object value)
    {
        // Both set and add always throw, so the list cannot be changed through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object value)
    {
        throw new UnsupportedOperationException();
    }
}
