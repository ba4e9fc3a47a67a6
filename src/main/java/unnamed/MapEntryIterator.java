/*
 * Iterates an ArrayMap by position while serving as its own Map.Entry. next returns the iterator
 * itself, so key, value, equals, hashCode and setValue all read the map at the current index.
 * These entry calls are valid only between a next and the following remove; at other times
 * Checks.unsupported is called. An entry kept across a later next reads the new position, not the
 * one it was returned at.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public boolean hasCurrent;
    public final ArrayMap map;
    public int last;
    /**
     * index is the current position, starting at -1 before the first next; last is the final valid
     * index, which is size - 1 at construction.
     */
    public int index = -1;

    public MapEntryIterator(ArrayMap arrayMap) {
        this.map = arrayMap;
        this.last = arrayMap.size - 1;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (this.hasCurrent) {
            return (obj instanceof Map.Entry) && Equality.areEqual(((Map.Entry) obj).getKey(), this.map.keyAt(this.index)) && Equality.areEqual(((Map.Entry) obj).getValue(), this.map.valueAt(this.index));
        }
        Checks.unsupported("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (this.hasCurrent) {
            return this.map.keyAt(this.index);
        }
        Checks.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (this.hasCurrent) {
            return this.map.valueAt(this.index);
        }
        Checks.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.last;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        if (this.hasCurrent) {
            Object keyAt = this.map.keyAt(this.index);
            Object valueAt = this.map.valueAt(this.index);
            return (keyAt == null ? 0 : keyAt.hashCode()) ^ (valueAt != null ? valueAt.hashCode() : 0);
        }
        Checks.unsupported("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Past the end, next logs a warning through DebugLogger and returns null instead of
        // throwing NoSuchElementException.
        if (!hasNext()) {
            DebugLogger.warn();
            return null;
        }
        this.index++;
        this.hasCurrent = true;
        return this;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.hasCurrent) {
            throw new IllegalStateException();
        }
        // index and last both step back by one, so the next call returns the same position again
        // and the end moves in by one. Example: in a map of 3 at index 1, removal leaves index 0
        // and last 1, so next reads index 1 again. Clearing hasCurrent makes a second remove throw
        // IllegalStateException.
        this.map.removeAt(this.index);
        this.index--;
        this.last--;
        this.hasCurrent = false;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        if (this.hasCurrent) {
            return this.map.setValueAt(this.index, obj);
        }
        Checks.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
