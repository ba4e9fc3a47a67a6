// Stand-in for a renamed class of the Compose UI toolkit (a holder of the node whose callback hears of a reset), with the members its callers use.
// The first commit calls it CallbackHolder in ResetStateRunnable, a name another class of its own uses.
package unnamed;

public class NodeCallbackHolder {
    public CallbackNode node;

    public NodeCallbackHolder(CallbackNode node) {
        this.node = node;
    }
}
