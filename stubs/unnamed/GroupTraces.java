// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class GroupTraces {

    /** The trace of a group: the group and its parents, from the group up (GroupTreeUtils.collectParentKeys). */
    public static java.util.ArrayList collect(SlotReader reader, int group, Integer dataOffset) {
        return GroupTreeUtils.collectParentKeys(reader, group, dataOffset);
    }
}
