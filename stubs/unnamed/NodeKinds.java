// Stand-in for the Compose UI NodeChain's kind set, renamed: which kinds of modifier node a layout
// node holds. The stand-in tree keeps no modifier nodes, so it holds none.
package unnamed;

public final class NodeKinds {
    public boolean has(int kind) {
        return false;
    }
}
