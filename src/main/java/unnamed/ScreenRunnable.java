package unnamed;

import dev.fenmeza.cardstorage.MainActivity;

/**
 * Restart blocks of MainActivity composables that take only the changed flags, by kind.
 * Kind 3 composes MainActivity.renderSearchBar (the "Type a card" dialog) again, its changed
 * flags marked forced.
 */
public final class ScreenRunnable implements f31 {
    public final MainActivity activity;
    public final int changed;
    public final byte kind;

    public ScreenRunnable(MainActivity activity, int changed, byte kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (kind == 3) {
            activity.renderSearchBar(BitMaskUtil.updateChangedFlags(changed | 1), (Composer) composer);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ScreenRunnable kind " + kind);
    }
}
