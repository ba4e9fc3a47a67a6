// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
// The stand-in UI makes no nodes from modifier elements (they stay in the chain as values), so these members answer plain values.
package unnamed;

public class ModifierHolder {

    public Object update(ModifierNode p0) {
        return null;
    }
}
