// Stand-in for a renamed Compose modifier node that holds a target or a callback its element set.
package unnamed;

public class NodeImpl extends ModifierNode {
    public Object callback;
    public TargetRef target;

    public NodeImpl(TargetRef target) {
        this.target = target;
    }

    public NodeImpl() {
    }
}
