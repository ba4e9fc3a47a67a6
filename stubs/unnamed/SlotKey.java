// Stand-in for a renamed Compose runtime slot key that its callers hand to Updater.set as a
// layout-node setter: it sets the node property of the NodeSetter it wraps.
package unnamed;

public class SlotKey extends RememberedValue {
    public SlotKey() {
        super();
    }

    public SlotKey(NodeSetter setter) {
        super(setter);
    }
}
