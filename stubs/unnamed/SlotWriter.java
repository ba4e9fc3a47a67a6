// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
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

    public Object dataAt(int p0) {
        return null;
    }

    public int dataIndex(int[] groups, int address) {
        return 0;
    }

    public int dataStartOf(int[] groups, int group) {
        return 0;
    }

    public int groupEndOf(int[] p0, int p1) {
        return 0;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int groupsCount() {
        return groups == null ? 0 : groups.length / 5;
    }

    public Object insertSlots(int p0, int p1) {
        return null;
    }

    public Object nodeKeyAt(int p0) {
        return null;
    }

    public Object objectAt(int p0) {
        return null;
    }

    public int parentOf(int p0) {
        return 0;
    }

    public int slotOf(int p0) {
        return 0;
    }
}
