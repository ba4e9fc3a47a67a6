// Stand-in for kotlin.sequences.TransformingSequence, renamed (the R8-merged sequence class): kind 2
// passes each item of source through mapper; kind 1 is the FilteringSequence of mapNotNull, which
// keeps the items for which mapper (the predicate) gives false.
package unnamed;

import java.util.Iterator;

public final class MappedSequence implements ItemSequence, Iterable {
    public final ItemSequence source;
    public final Function1 mapper;
    public final byte kind;

    public MappedSequence(ItemSequence source, Function1 mapper, byte kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 1) {
            return filteringIterator();
        }
        Iterator items = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                return mapper.invoke(items.next());
            }
        };
    }

    /** Kind 1: the items of source for which mapper gives false, found ahead of each next. */
    private Iterator filteringIterator() {
        Iterator items = source.iterator();
        return new Iterator() {
            private Object pending;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && items.hasNext()) {
                    Object item = items.next();
                    if (!((Boolean) mapper.invoke(item))) {
                        pending = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                ready = false;
                Object item = pending;
                pending = null;
                return item;
            }
        };
    }
}
