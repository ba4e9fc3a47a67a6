package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

/**
 * Restart block of MainActivity.renderActionButton: composes the button again with the same
 * click action, label, modifier and content, its changed flags marked forced and the same
 * defaults mask.
 */
public final class ActionLambda implements f31 {
    public final MainActivity activity;
    public final Function0 onClick;
    public final String label;
    public final Modifier modifier;
    public final ColumnContent content;
    public final int changed;
    public final int defaults;

    public ActionLambda(MainActivity activity, Function0 onClick, String label, Modifier modifier, ColumnContent content, int changed, int defaults) {
        this.activity = activity;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        activity.renderActionButton(onClick, label, modifier, content, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
