/*
 * Supplies an iterator according to kind: kind 0 wraps this object, kind 1 builds one from a
 * SuspendFunction2, and any other kind returns the stored iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements IterableSource {
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new WrapperIterator(this);
            case 1:
                return IteratorFactory.create((SuspendFunction2) this.source);
            default:
                // Every call returns the same stored iterator object, so its position is shared
                // across calls.
                return (Iterator) this.source;
        }
    }
}
