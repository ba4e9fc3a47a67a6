/*
 * Recomposes one card detail or option row composable from captured arguments when the composer
 * calls back with a composer and an int. The variant byte chooses the target: 0 calls
 * RulingsSection, 1 and 2 call LegalitySection, and 3 calls OptionRow. Each call passes the
 * captured changed flags with bit 0 set through ChangedFlags.update.
 */
package unnamed;

import uniffi.cardstorage.CardDetail;

public final class CardDetailComposable implements SuspendFunction2 {

    public final byte variant;
    public final Object subject;
    public final boolean isDoubleFaced;
    public final Object callback;
    /**
     * Changed flags captured from the first composition; bit 0 is ORed in before each recall.
     */
    public final int changedFlags;

    /**
     * Always builds variant 3, which routes invoke to OptionRow with the boolean, label text and
     * row style.
     */
    public CardDetailComposable(boolean isDoubleFaced, LabelText text, RowStyle style, int changedFlags) {
        this.variant = (byte) 3;
        this.isDoubleFaced = isDoubleFaced;
        this.subject = text;
        this.callback = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object obj1 = callback;
        Object obj0 = subject;
        boolean doubleFaced = isDoubleFaced;
        switch (variant) {
            case 0: {
                CardDetail detail = (CardDetail) obj0;
                Callback0 onClick = (Callback0) obj1;
                Composer composer = (Composer) object1;
                ((Integer) object2).getClass();
                CardDetailViewKt.RulingsSection(detail, doubleFaced, onClick, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 1: {
                CardDetail detail = (CardDetail) obj0;
                Callback0 onClick = (Callback0) obj1;
                Composer composer = (Composer) object1;
                ((Integer) object2).getClass();
                CardDetailViewKt.LegalitySection(detail, doubleFaced, onClick, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 2: {
                CardDetail detail = (CardDetail) obj0;
                Callback0 onClick = (Callback0) obj1;
                Composer composer = (Composer) object1;
                ((Integer) object2).getClass();
                CardDetailViewKt.LegalitySection(detail, doubleFaced, onClick, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            default: {
                LabelText text = (LabelText) obj0;
                RowStyle style = (RowStyle) obj1;
                Composer composer = (Composer) object1;
                ((Integer) object2).getClass();
                OptionViews.OptionRow(doubleFaced, text, style, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
        }
    }


    /**
     * The variant byte must be 0, 1 or 2 for the card detail sections; any other value takes the
     * OptionRow path and fails the cast of detail to LabelText.
     */
    public CardDetailComposable(CardDetail detail, boolean isDoubleFaced, Function0 onClick, int changedFlags, byte variant) {
        this.variant = variant;
        this.subject = detail;
        this.isDoubleFaced = isDoubleFaced;
        this.callback = onClick;
        this.changedFlags = changedFlags;
    }

}
