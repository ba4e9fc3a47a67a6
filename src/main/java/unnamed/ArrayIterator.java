/*
 * Walks either a read-only list or a plain object array with one cursor, and the kind tag set by
 * the constructor picks which source is used. hasNext compares the cursor with the list size or
 * the array length. next reads at the cursor and advances it. remove always throws, because both
 * sources are read-only.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayIterator implements Iterator, ReadOnlyMarker {
    /**
     * Position of the next element to return. It starts at 0 and grows by one on each successful
     * next call.
     */
    public int index;
    // 0 iterates a read-only list, anything else an array
    public final byte kind;
    public final Object source;

    @Override
    public final boolean hasNext() {
        final int n = this.index;
        boolean b = false;
        final Object array = this.source;
        switch (this.kind) {
            case 0: {
                if (n < ((AbstractReadOnlyList)array).getSize()) {
                    b = true;
                }
                return b;
            }
            default: {
                if (n < ((Object[])array).length) {
                    b = true;
                }
                return b;
            }
        }
    }

    @Override
    public final Object next() {
        Object o = null;
        final Object array = this.source;
        switch (this.kind) {
            case 0: {
                if (this.hasNext()) {
                    // The post-increment reads at the current cursor and then moves it. For a list
                    // of size 2 this yields get(0), then get(1), and after that hasNext turns
                    // false.
                    o = ((AbstractReadOnlyList)array).get(this.index++);
                }
                else {
                    // When nothing is left, the list branch calls DebugLogger.fail and, if that
                    // returns, yields null.
                    DebugLogger.fail();
                }
                return o;
            }
            default: {
                try {
                    // The array branch skips hasNext and relies on the bounds exception instead.
                    return ((Object[])array)[this.index++];
                }
                catch (ArrayIndexOutOfBoundsException ex) {
                    // Undoes the increment that ran before the failing read, so the cursor stays
                    // equal to the length. The failure is then rethrown as the
                    // NoSuchElementException that Iterator requires.
                    --this.index;
                    final NoSuchElementException ex2 = new NoSuchElementException(ex.getMessage());
                    throw ex2;
                }
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    public ArrayIterator(final AbstractReadOnlyList abstractReadOnlyList) {
        this.kind = 0;
        this.source = abstractReadOnlyList;
    }

    /**
     * This constructor sets kind 1, which hasNext, next and remove all treat as the array case.
     */
    public ArrayIterator(final Object[] array) {
        this.kind = 1;
        this.source = array;
    }
}
