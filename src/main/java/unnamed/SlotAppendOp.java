/*
 * Slot-table operation that appends one object to the data of the group named by an anchor.
 * Afterwards the writer's current slot window still covers the same data it covered before. The
 * shared INSTANCE is built with the counts 0, 2 and 1.
 */
package unnamed;

public final class SlotAppendOp extends Operation {
    public static final SlotAppendOp INSTANCE = new SlotAppendOp(0, 2, 1);

    public SlotAppendOp(int aux, int ints, int objects) {
        super(aux, ints, objects);
    }

    @Override
    public final void apply(OpArgs args, Observer applier, SlotWriter slots, ApplierScope rememberManager, ReturnValue errorContext) {
        final Anchor slotAnchor = (Anchor) args.objectAt(0);
        Object scopeRef = args.objectAt(1);
        // A ScopeRef value is tracked as remembered and released from the abandoning tracker
        // before it is stored.
        if (scopeRef instanceof ScopeRef) {
            final ScopeRef t = (ScopeRef) scopeRef;
            ((RememberTracker) rememberManager.remembered).track(t);
            ((AbandonTracker) rememberManager.abandoning).release(t);
        }
        // Check is called with its message whenever insertCount is non-zero.
        if (slots.insertCount != 0) {
            ComposeRuntime.check("Can only append a slot if not current inserting");
        }
        int i = slots.currentSlot;
        int i2 = slots.currentSlotEnd;
        int groupAnchor = slots.anchorIndex(slotAnchor);
        // The new slot is placed at the data index of the group after the anchor group, which is
        // where the anchor group's data ends.
        int dataIndex = slots.dataIndex(slots.groups, slots.groupIndexToAddress(groupAnchor + 1));
        slots.currentSlot = dataIndex;
        slots.currentSlotEnd = dataIndex;
        slots.insertSlots(1, groupAnchor);
        // Inserting one slot shifts the data at or after the insertion point up by one, so a saved
        // window starting there moves too; for example, a saved window 8 to 10 with the insertion
        // at 8 becomes 9 to 11.
        if (i >= dataIndex) {
            i++;
            i2++;
        }
        slots.slots[dataIndex] = scopeRef;
        slots.currentSlot = i;
        slots.currentSlotEnd = i2;
    }
}
