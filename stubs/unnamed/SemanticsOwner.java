// Stand-in for a renamed class of the Compose UI toolkit (what owns a view's semantics tree), with the members its callers use.
package unnamed;

public class SemanticsOwner {
    // The root of the tree: the semantics node of the root layout node.
    public static class Node {
        public final int id;

        public Node(int id) {
            this.id = id;
        }
    }

    private final Node rootNode;

    public SemanticsOwner(ComposeNodeFactory root) {
        this.rootNode = new Node(root.semanticsId);
    }

    public Node getRootNode() {
        return rootNode;
    }
}
