// Stand-in for a renamed class of the Kotlin standard library, with the members its callers use:
// an iterator; made over an Iterable (the card list's sort choices) it walks that Iterable's items
// in order, otherwise it has none.
package unnamed;

import java.util.Iterator;

public class EntryIterator {
    public Object delegate;

    public EntryIterator() {
    }

    public EntryIterator(Iterable items) {
        this.delegate = items.iterator();
    }

    public boolean hasNext() {
        return delegate instanceof Iterator && ((Iterator) delegate).hasNext();
    }

    public Object next() {
        return delegate instanceof Iterator ? ((Iterator) delegate).next() : null;
    }
}
