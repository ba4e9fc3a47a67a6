// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class NodeVector {

    public NodeVector(ModifierNode[] p0) {
    }

    public Object add(ModifierNode p0) {
        return null;
    }
}
