// Stand-in for a renamed callback of the Compose foundation library: the tap position a node reported.
package unnamed;

public class TapCallback {
    public final TapGestureNode node;
    public final long position;
    public boolean done;

    public TapCallback(TapGestureNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
