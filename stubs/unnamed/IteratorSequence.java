// Stand-in for kotlin.sequences' constrainOnce sequence, renamed: a sequence over its source's
// iterator that may be iterated only once.
package unnamed;

import java.util.Iterator;

public final class IteratorSequence implements ItemSequence, Iterable {
    private ItemSequence source;

    public IteratorSequence(ItemSequence source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator iterator() {
        ItemSequence items = this.source;
        if (items == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        this.source = null;
        return items.iterator();
    }
}
