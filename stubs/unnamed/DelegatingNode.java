// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use: a
// modifier node whose work is done by the nodes it delegates to, the first being delegate.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
