// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class SlotReleaser {
    public Object abandoning;
    public Object observers;
    // The nodes to release once the changes are applied.
    public final java.util.ArrayList<NodeLifecycle> releasing = new java.util.ArrayList<>();

    public void releaseNode(NodeLifecycle node) {
        releasing.add(node);
    }
}
