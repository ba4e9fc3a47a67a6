// Stand-in for a renamed Compose runtime value that its callers use both as a layout-node setter
// (Updater.set's first argument) and as a remembered measure policy: as a setter it hands the
// value to the NodeSetter it wraps; as a policy it only stands in the node's policy slot.
package unnamed;

public class RememberedValue extends RowPolicy implements Function2<Object, Object, Object> {
    public final NodeSetter setter;

    public RememberedValue() {
        this(null);
    }

    public RememberedValue(NodeSetter setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (setter != null) {
            setter.invoke(node, value);
        }
        return Unit.INSTANCE;
    }
}
