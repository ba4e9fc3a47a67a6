/*
 * A map entry given out by an entry iterator over a map builder. It keeps its own copy of the
 * value, and setValue writes changes through to the builder. The iterator's position stays valid
 * because its path is rebuilt and its expected mod count refreshed.
 */
package unnamed;

public final class OwnedMapEntry extends BaseMapEntry
{
    public final EntryIterator owner;
    public Object value;

    public OwnedMapEntry(final EntryIterator owner, final Object key, final Object value) {
        super(key, value, (byte)0);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    // Writes through to the backing builder and keeps the iterator's path and mod count in sync
    @Override
    public final Object setValue(final Object o) {
        final Object previous = this.value;
        this.value = o;
        final BuilderIterator iterator = (BuilderIterator)this.owner.delegate;
        final MapBuilder builder = iterator.builder;
        final Object key = this.key;
        // When the key is no longer in the builder, only the local value changes and the builder
        // is left alone.
        if (!builder.containsKey(key)) {
            return previous;
        }
        final boolean hasCurrent = iterator.hasCurrent;
        if (hasCurrent) {
            if (!hasCurrent) {
                DebugLogger.fail();
                return null;
            }
            // Records the key the iterator currently points at before calling put. The path is
            // then rebuilt from the builder's root using that key's hash, with a null key hashing
            // to 0.
            final NodeCursor cursor = iterator.path[iterator.pathIndex];
            final Object currentKey = cursor.buffer[cursor.index];
            builder.put(key, o);
            int hashCode;
            if (currentKey != null) {
                hashCode = currentKey.hashCode();
            }
            else {
                hashCode = 0;
            }
            iterator.resetPath(hashCode, builder.root, currentKey, 0);
        }
        else {
            builder.put(key, o);
        }
        // Adopting the builder's new mod count makes this write count as the iterator's own.
        iterator.expectedModCount = builder.modCount;
        return previous;
    }
}
