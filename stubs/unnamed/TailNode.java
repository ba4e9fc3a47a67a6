// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use: the
// last node of a node chain.
package unnamed;

public class TailNode extends ModifierNode {
}
