// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class LayoutOwner extends ModifierNode {
    public boolean enabled;
    public Kind mode;
    public Object params;
    public Object producer;

    public LayoutOwner(Function0 p0, Params p1, Kind p2, boolean p3) {
    }

    public Object onEnabledChanged() {
        return null;
    }
}
