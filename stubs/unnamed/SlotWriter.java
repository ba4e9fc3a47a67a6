// Stand-in for a renamed class of the Compose runtime, with the members its callers use. The
// groups and slots are kept without a gap (a group's index is its address); a group is five ints
// as in SlotReader.
package unnamed;

public class SlotWriter {
    public int currentIndex;
    public int currentSlot;
    public int currentSlotEnd;
    public boolean empty;
    public int[] groups;
    public int insertCount;
    public int pendingEnd;
    public int rootIndex;
    public Object[] slots;
    public SourceInfoMap sourceInfo;

    public int anchorIndex(Anchor p0) {
        return 0;
    }

    // No group has data of its own here (as SlotReader.dataAt).
    public Object dataAt(int group) {
        return null;
    }

    /** The data anchor of the group at address, or the end of the slots past the last group. */
    public int dataIndex(int[] groups, int address) {
        return address < groups.length / 5 ? groups[address * 5 + 4] : slots.length;
    }

    /** The index of group's first slot, past its node, object key and aux slots. */
    public int dataStartOf(int[] groups, int group) {
        return SlotTables.dataIndex(groups, group);
    }

    public int groupEndOf(int[] groups, int group) {
        return group + groups[group * 5 + 3];
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int groupsCount() {
        return groups == null ? 0 : groups.length / 5;
    }

    /** Makes room for count slots at currentSlot in group; the groups whose data follows move on. */
    public void insertSlots(int count, int group) {
        Object[] grown = new Object[slots.length + count];
        System.arraycopy(slots, 0, grown, 0, currentSlot);
        System.arraycopy(slots, currentSlot, grown, currentSlot + count, slots.length - currentSlot);
        slots = grown;
        for (int next = group + 1; next < groupsCount(); next++) {
            if (groups[next * 5 + 4] >= currentSlot) {
                groups[next * 5 + 4] += count;
            }
        }
        currentSlotEnd += count;
    }

    /** The source information kept for group, if any. */
    public Object nodeKeyAt(int group) {
        return sourceInfo == null ? null : sourceInfo.get(group);
    }

    /** The object key of group (its slot after the node slot, if it is a node), or null if it has none. */
    public Object objectAt(int group) {
        return SlotTables.objectKey(groups, slots, group);
    }

    public int parentOf(int group) {
        return groups[group * 5 + 2];
    }

    /** The key of group. */
    public int slotOf(int group) {
        return groups[group * 5];
    }
}
