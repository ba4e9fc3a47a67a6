// Stand-in for a group of the Compose runtime's slot table, renamed: a key, the values remembered
// in call order, the child groups in call order, and the node the group emits, if any.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SlotGroup {
    public final int key;
    public final Object dataKey;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<SlotGroup> children = new ArrayList<>();
    public ComposeNodeFactory node;

    public SlotGroup(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    public boolean matches(int key, Object dataKey) {
        return this.key == key && Objects.equals(this.dataKey, dataKey);
    }

    /** The nodes this group puts into its parent node: its own, or those of its children. */
    public void collectTopNodes(List<ComposeNodeFactory> out) {
        if (node != null) {
            out.add(node);
            return;
        }
        for (SlotGroup child : children) {
            child.collectTopNodes(out);
        }
    }

    /** Every remembered value of this group and the groups below it, in call order. */
    public void collectSlots(List<Object> out) {
        out.addAll(slots);
        for (SlotGroup child : children) {
            child.collectSlots(out);
        }
    }
}
