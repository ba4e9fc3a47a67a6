// Stand-in for a renamed class of the Compose UI toolkit (a layout node's link to the owner it is attached to), with the members its callers use.
package unnamed;

public class NodeOwnerRef {
    // The owner (an OwnerImpl) the node is attached to.
    public Object owner;

    public NodeOwnerRef(Object owner) {
        this.owner = owner;
    }
}
