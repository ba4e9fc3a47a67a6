package unnamed;

/**
 * The right end of a search result row: the price (when known), then how many copies are owned and
 * how many are wanted, each only when above zero.
 */
public final class CardRowTrailing implements Function2<Object, Object, Object> {
    public final int owned;
    public final int wanted;
    public final String priceText;

    public CardRowTrailing(int owned, int wanted, String priceText) {
        this.owned = owned;
        this.wanted = wanted;
        this.priceText = priceText;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (priceText != null) {
                line(priceText, StatusColors.foregroundColor, composer);
            }
            if (owned > 0) {
                line(owned + " owned", StatusColors.secondaryColor, composer);
            }
            if (wanted > 0) {
                line(wanted + " wanted", StatusColors.outlineColor, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void line(String text, long color, UiComposer composer) {
        Texts.text(text, null, color, TextUnits.sp(12), null, ExpandableCardKt.spaceMonoFontFamily, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262138);
    }
}
