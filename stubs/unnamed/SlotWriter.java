// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class SlotWriter {
    public Object currentIndex;
    public int currentSlot;
    public int currentSlotEnd;
    public Object empty;
    public int[] groups;
    public Object insertCount;
    public int pendingEnd;
    public int rootIndex;
    public Object slots;
    public SourceInfoMap sourceInfo;

    public int anchorIndex(Anchor p0) {
        return 0;
    }

    public Object dataAt(int p0) {
        return null;
    }

    public int dataIndex(Object p0, Object p1) {
        return 0;
    }

    public Object dataStartOf(Object p0, Object p1) {
        return null;
    }

    public int groupEndOf(int[] p0, int p1) {
        return 0;
    }

    public Object groupIndexToAddress(int p0) {
        return null;
    }

    public Object groupsCount() {
        return null;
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
