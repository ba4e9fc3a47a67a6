package unnamed;

import uniffi.cardstorage.CardDetail;

/**
 * Restart block of CardDetailViewKt.LegalitySection (kinds 1 and 2) and RulingsSection (kind 0):
 * composes the section again with the same arguments, its changed flags marked forced.
 */
public final class SectionRestart implements f31 {
    public final CardDetail detail;
    public final boolean collapsed;
    public final Callback0 onToggle;
    public final int changed;
    public final byte kind;

    public SectionRestart(CardDetail detail, boolean collapsed, Callback0 onToggle, int changed, byte kind) {
        this.detail = detail;
        this.collapsed = collapsed;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int flags = BitMaskUtil.updateChangedFlags(changed | 1);
        if (kind == 0) {
            CardDetailViewKt.RulingsSection(detail, collapsed, onToggle, (UiComposer) composer, flags);
        } else {
            CardDetailViewKt.LegalitySection(detail, collapsed, onToggle, (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
