// Stand-in for the iterator of kotlin.sequences' sequences, renamed: walks the items of a sequence.
package unnamed;

import java.util.Iterator;

public final class SequenceIterator implements Iterator {
    private final Iterator items;

    public SequenceIterator(ItemSequence sequence) {
        this.items = sequence.iterator();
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
