/*
 * Keeps the single CardDetail argument and the changed flags of a card detail section call so that
 * g can make the same call again on the composer it gets. Kind 0 and kind 1 pick the section, and
 * any other kind throws IllegalStateException.
 */
package unnamed;

import uniffi.cardstorage.CardDetail;

/** Restart block of CardDetailViewKt.CardImageSection (kind 0); CardDetailViewKt.CardTextSection (kind 1): composes it again with the same arguments, its changed flags marked forced. */
public final class CardDetailRestart implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public CardDetailRestart(Object a0, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        // defaults stays 0 and the second argument of g goes unused, so only args[0] and changed
        // reach the call.
        this.args = new Object[] {a0};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        switch (kind) {
        case 0:
            CardDetailViewKt.CardImageSection((CardDetail) args[0], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
            break;
        case 1:
            CardDetailViewKt.CardTextSection((CardDetail) args[0], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
            break;
        default:
            throw new IllegalStateException("no restart for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
