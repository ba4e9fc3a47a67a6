// Stand-in for kotlin.sequences.TransformingSequence, renamed (the R8-merged sequence class; kind 2
// is the mapping one, the only kind called): each item of source passed through mapper.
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
}
