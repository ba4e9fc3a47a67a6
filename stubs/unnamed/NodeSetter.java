// Stand-in for the Compose UI ComposeUiNode setters (SetModifier, SetMeasurePolicy,
// SetCompositionLocalMap, SetCompositeKeyHash...), renamed: invoke(node, value) sets the property
// the setter is named after on a layout node.
package unnamed;

public final class NodeSetter implements gc {
    public static final NodeSetter MODIFIER = new NodeSetter("modifier");
    public static final NodeSetter MEASURE_POLICY = new NodeSetter("measurePolicy");
    public static final NodeSetter LOCALS = new NodeSetter("locals");
    public static final NodeSetter KEY_HASH = new NodeSetter("keyHash");
    public static final NodeSetter SPEC = new NodeSetter("spec");

    public final String property;

    public NodeSetter(String property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ComposeNodeFactory target = (ComposeNodeFactory) node;
        switch (property) {
            case "modifier":
                target.modifier = value;
                break;
            case "measurePolicy":
                target.measurePolicy = value;
                break;
            case "locals":
                target.locals = value;
                break;
            case "keyHash":
                target.keyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            // Any property name other than the four cases above lands here, so a setter made with
            // an unknown name writes spec.
            default:
                target.spec = value;
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "set " + property;
    }
}
