// Stand-in for a renamed class of the Compose UI toolkit (what ties a layout's coordinates to its layout node), with the members its callers use.
package unnamed;

public class RootNodeHolder {
    public ComposeNodeFactory node;

    public RootNodeHolder(ComposeNodeFactory node) {
        this.node = node;
    }
}
