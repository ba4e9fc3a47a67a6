// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class AlignNode extends ModifierNode {
    public Object alignmentKey;
    public Object kind;
    public Object sizeMode;
}
