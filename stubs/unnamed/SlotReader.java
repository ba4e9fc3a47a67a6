// Stand-in for a renamed class of the Compose runtime, with the members its callers use. A group
// is five ints of groups (key, info flags, parent, size, data anchor); bit 30 of the info marks a
// node, bit 29 an object key, bit 28 an aux slot, and those slots come first in the group's data.
package unnamed;

public class SlotReader {
    public int currentIndex;
    public boolean empty;
    public int endOffset;
    public int groupCount;
    public int[] groups;
    public int groupsSize;
    public Object[] slots;
    public int slotsSize;
    public SlotTable table;

    public Object close() {
        return null;
    }

    // The table keeps no source information, so no group has data of its own.
    public GroupData dataAt(int group) {
        return null;
    }

    /** Slot index of group's slots, or Compose's Empty past its last slot. */
    public Object groupGet(int group, int index) {
        int slot = SlotTables.dataIndex(groups, group) + index;
        return slot < (group + 1 < groupsSize ? groups[(group + 1) * 5 + 4] : slotsSize) ? slots[slot] : ComposeConstants.EMPTY_VALUE;
    }

    public int groupKey(int group) {
        return groups == null ? 0 : groups[group * 5];
    }

    public Object groupObjectKey(int group) {
        return objectAt(groups, group);
    }

    public boolean hasChildren(int group) {
        return groups[group * 5 + 3] > 1;
    }

    public boolean hasObject(int group) {
        return hasObjectKey(group);
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public boolean isNode(int group) {
        return groups != null && (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /** The object key of group (its slot after the node slot, if it is a node), or null if it has none. */
    public Object objectAt(int[] groups, int group) {
        return SlotTables.objectKey(groups, slots, group);
    }

    public int parentOf(int group) {
        return groups[group * 5 + 2];
    }

    public Object slotAt(int group, int index) {
        return groupGet(group, index);
    }
}
