// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class VeilNode extends ModifierNode {
    public Object enter;
    public Object exit;
    public Object mutableTransformState;
    public Object veilAnimation;
}
