// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class LayoutConstants {
    public static VerticalAlignment CENTER_VERTICALLY;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static HorizontalAlignment START;
    public static Object TOP_START;
}
