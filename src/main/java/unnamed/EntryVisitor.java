/*
 * Prunes entries from a scope's observation map. It acts only when the record's current slot
 * equals the captured hash, the captured map equals the record's pending map, and the host is a
 * ScopeOwner. It then walks the map's control words, and every live entry whose stored value
 * differs from hash is passed to RenderHelper.register. If the entry is a ScopedValue that is no
 * longer in the owner's scope set, it is dropped from the owner's registry, and it is recorded in
 * the record's scopes when that set exists. The entry is then removed from the map. Entries
 * stamped with hash are kept.
 */
package unnamed;

public final
class EntryVisitor implements Function1
{
    public final ScopeUpdateRecord table;
    public final int hash;
    public final ObjectIntMap key;

    public EntryVisitor(final ScopeUpdateRecord table, final int hash, final ObjectIntMap key)
    {
        this.table = table;
        this.hash = hash;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1)
    {
        var host = (CompositionHost) p1;
        ScopeUpdateRecord table = this.table;
        // When either guard fails, the call is a no-op that only returns Unit.
        int currentSlot = table.slot;
        int hash = this.hash;
        if (currentSlot == hash)
        {
            ObjectIntMap pending = table.pending;
            ObjectIntMap map = this.key;
            if (Equality.equal(map, pending))
            {
                if (host instanceof ScopeOwner)
                {
                    long[] control = map.control;
                    // Each control word holds eight one-byte slot tags; groups 0 through
                    // control.length - 2 are scanned, and a control array shorter than two words
                    // is not scanned at all.
                    int lastIndex = control.length - 2;
                    if (lastIndex >= 0)
                    {
                        int group = 0;
                        while (true)
                        {
                            long word = control[group];

                            // Skip groups in which every slot is empty or deleted
                            if (((((word ^ -1) << 7) & word) & -9187201950435737472L) != -9187201950435737472L)
                            {
                                // This is 8 for every group before lastIndex and 7 for the last
                                // one: with group 3 and lastIndex 3, ~0 >>> 31 is 1, giving 7.
                                int slotsInGroup = 8 - (~(group - lastIndex) >>> 31);
                                for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++)
                                {
                                    // A tag below 128 marks a live slot; the low byte of word
                                    // belongs to slotInGroup because word is shifted right by
                                    // eight after each slot.
                                    if ((255 & word) < 128)
                                    {
                                        int entryIndex = (group << 3) + slotInGroup;
                                        Object obj = map.keys[entryIndex];
                                        boolean shouldRemove = map.values[entryIndex] != hash;

                                        if (shouldRemove)
                                        {
                                            var owner = (ScopeOwner) host;
                                            ScopeSet scopeSet = owner.scopeSet;

                                            RenderHelper.register(scopeSet, obj, table);
                                            if (obj instanceof ScopedValue)
                                            {
                                                ScopedValue scopedValue = (ScopedValue) obj;
                                                // The registry entry is dropped only when the scope
                                                // set no longer contains the value after register
                                                // has run.
                                                boolean contains = scopeSet.contains(scopedValue);
                                                if (!contains)
                                                {
                                                    RenderHelper.unregister(owner.registry, scopedValue);
                                                }
                                                ScopeSet scopes = table.scopes;
                                                if (scopes != null)
                                                {
                                                    scopes.record(obj);
                                                }
                                            }
                                        }
                                        if (shouldRemove)
                                        {
                                            // Whatever remove changes, the loop keeps reading the
                                            // local copy of word taken before it, so the remaining
                                            // slots in this group are still visited.
                                            map.remove(entryIndex);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group is shorter than eight slots, so the walk
                                // ends here.
                                if (slotsInGroup != 8)
                                    break;
                            }
                            if (group != lastIndex)
                                group++;
                            else break;
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
