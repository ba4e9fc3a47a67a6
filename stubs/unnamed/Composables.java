// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class Composables {
    public static final Modifier COMPOSABLE_ROOT = EmptyModifier.INSTANCE;
    public static final Object EMPTY = EmptyHolder.EMPTY;
    public static Composables INSTANCE = new Composables();
    public static final Object NODE_FACTORY = UiNodeConstructor.INSTANCE;
    public static final NodeSetter SET_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static Object START;
    public static LayoutAlignment TOP_START;
    public static final Modifier companion = EmptyModifier.INSTANCE;

    public static Object set(ComposeSlot p0, Composer p1, Object p2) {
        NodeUpdater.set(p0, p1, p2);
        return null;
    }

    public static Object updateKeyHash(Composer p0) {
        NodeUpdater.syncKeyHash(p0);
        return null;
    }
}
