// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class SlotTable {
    public int groupsSize;

    // No source information is kept, so there is none for any group.
    public Object sourceInformationOf(int group) {
        return null;
    }

    public SlotReader openReader() {
        return null;
    }
}
