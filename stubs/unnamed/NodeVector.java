// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class NodeVector {
    public final java.util.ArrayList<ModifierNode> items = new java.util.ArrayList<>();

    public NodeVector(ModifierNode[] p0) {
    }

    public Object add(ModifierNode p0) {
        items.add(p0);
        return null;
    }

    /** Removes and gives the last node added, or null when there is none. */
    public ModifierNode popOrNull() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }
}
