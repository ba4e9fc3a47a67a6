// Stand-in for the Compose runtime's ComposableLambdaImpl, renamed: a composable lambda made with a
// key; invoking it with a composer (and, for a lambda with a receiver or argument, that first)
// runs the block it currently holds. update swaps in a new block with the caller's new captures.
package unnamed;

// It is also the content slot that ComposeThemeUtils.ProvideLocals types as OffsetMappingTypes.
public class ColumnContent extends OffsetMappingTypes implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, ComposeFunction2, ComposeFunction3, SuspendFunction2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, f31, ComposableSlot, ComposeSlot, ComposableLambdaImpl, LambdaSlot {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ColumnContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (block instanceof Function2) {
            return ((Function2) block).invoke(composer, changed);
        }
        return ((Function3) block).invoke(null, composer, changed);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        if (block instanceof Function3) {
            return ((Function3) block).invoke(first, composer, changed);
        }
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) block).invoke(first, second, composer, changed);
    }

    public Object invokeWith(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }

    /** The remembered lambda at this place in composer's current group, holding block. */
    public static ColumnContent remember(int key, Object block, Object composer) {
        ComposerState c = (ComposerState) composer;
        Object value = c.rememberedValue();
        if (value instanceof ColumnContent) {
            ((ColumnContent) value).update(block);
            return (ColumnContent) value;
        }
        ColumnContent made = new ColumnContent(key, true, block);
        c.updateRememberedValue(made);
        return made;
    }

    /** Runs the lambda with composer and changed flags, as a composable lambda call (the card page's name). */
    public void render(Object composer, int changed) {
        invoke(composer, changed);
    }
}
