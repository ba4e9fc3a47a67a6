/*
 * A list iterator with two modes chosen by the constructor: kind 0 walks a range of an object
 * array, and kind 1 returns the single held object from every successful step. The cursor and its
 * bounds come from BaseListIterator through position, hasNext and hasPrevious. next and previous
 * move the cursor and then pick what to return by kind.
 */
package unnamed;

public final class ArrayIterator2 extends BaseListIterator {
    public final byte kind;
    public final Object source;

    public ArrayIterator2(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.kind = (byte) 0;
        this.source = objArr;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    int i = this.position;
                    // Post-increment: the element returned is the one at the old cursor, so next
                    // from position 0 returns element 0 and leaves position at 1.
                    this.position = i + 1;
                    return ((Object[]) this.source)[i];
                }
                // When the iterator is exhausted, the failure goes through
                // DebugLogger.throwNoSuchElement; the null below is returned only if that call
                // comes back.
                DebugLogger.throwNoSuchElement();
                return null;
            default:
                if (!hasNext()) {
                    DebugLogger.throwNoSuchElement();
                    return null;
                }
                this.position++;
                return this.source;
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (hasPrevious()) {
                    // Pre-decrement: previous from position 3 moves to 2 and returns element 2,
                    // the same element a next call made from position 2 would have returned.
                    int i = this.position - 1;
                    this.position = i;
                    return ((Object[]) this.source)[i];
                }
                DebugLogger.throwNoSuchElement();
                return null;
            default:
                if (!hasPrevious()) {
                    DebugLogger.throwNoSuchElement();
                    return null;
                }
                // In single-object mode only the cursor moves; the same source object comes back
                // in both directions.
                this.position--;
                return this.source;
        }
    }

    // Iterator over a single element.
    public ArrayIterator2(int i, Object obj) {
        super(i, 1);
        this.kind = (byte) 1;
        this.source = obj;
    }
}
