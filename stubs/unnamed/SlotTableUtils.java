// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class SlotTableUtils {

    /** The index of a group's first slot (SlotTables.dataIndex). */
    public static int dataIndex(int[] groups, int group) {
        return SlotTables.dataIndex(groups, group);
    }
}
