package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

/**
 * Restart blocks of MainActivity composables with a set code and a colour, by kind.
 * Kind 1 composes MainActivity.renderSetSymbol again with the same set and colour, its changed
 * flags marked forced.
 */
public final class SetSymbolLambda implements f31 {
    public final MainActivity activity;
    public final String set;
    public final long color;
    public final int changed;
    public final byte kind;

    public SetSymbolLambda(MainActivity activity, String set, long color, int changed, byte kind) {
        this.activity = activity;
        this.set = set;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (kind == 1) {
            activity.renderSetSymbol(set, color, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SetSymbolLambda kind " + kind);
    }
}
