// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class SlotReader {
    public int currentIndex;
    public boolean empty;
    public int endOffset;
    public int groupCount;
    public int[] groups;
    public int groupsSize;
    public int slotsSize;
    public SlotTable table;

    public Object close() {
        return null;
    }

    public GroupData dataAt(int p0) {
        return null;
    }

    public Object groupGet(int p0, int p1) {
        return null;
    }

    public int groupKey(int group) {
        return groups == null ? 0 : groups[group * 5];
    }

    public Object groupObjectKey(int p0) {
        return null;
    }

    public boolean hasChildren(int p0) {
        return false;
    }

    public boolean hasObject(int p0) {
        return false;
    }

    public boolean hasObjectKey(int p0) {
        return false;
    }

    public boolean isNode(int group) {
        return groups != null && (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object objectAt(int[] p0, int p1) {
        return null;
    }

    public int parentOf(int p0) {
        return 0;
    }

    public Object slotAt(int p0, int p1) {
        return null;
    }
}
