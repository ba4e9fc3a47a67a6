// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class SlotTables {

    /**
     * The index of a group's first slot: its data anchor (field 4 of its five) past the node, object
     * key and aux slots its info flags (bits 30, 29 and 28 of field 1) say it holds.
     */
    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >> 28 & 7);
    }

    /** The object key of group (its slot after the node slot, if it is a node), or null if it has none. */
    public static Object objectKey(int[] groups, Object[] slots, int group) {
        return (groups[group * 5 + 1] & 0x20000000) == 0 ? null : slots[groups[group * 5 + 4] + (groups[group * 5 + 1] >> 30 & 1)];
    }
}
