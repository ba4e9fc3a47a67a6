package unnamed;

/**
 * The card listing's text block: its content is composed with a content colour (a colour long) and
 * a text style provided to it, as the composition locals contentColor and textStyle that the texts
 * inside read. SchedulerTask kind 0 is its restart block; DetailKt is the card page's copy.
 */
public final class ListingKt {
    public static final ProvidableLocal contentColor = new ProvidableLocal(null);
    public static final ProvidableLocal textStyle = new ProvidableLocal(null);

    private ListingKt() {
    }

    public static void render(long color, TextStyleFactory style, ColumnContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1862460135);
        provide(color, style, content, composer, changed);
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SchedulerTask(color, style, content, changed, (byte) 0);
        }
    }

    /** Composes content with color and style provided; content's changed bits are the third parameter's. */
    static void provide(long color, TextStyleFactory style, ColumnContent content, Composer composer, int changed) {
        ProvidedValue[] values = {contentColor.provides(color), textStyle.provides(style)};
        ComposeUtil.provideLocals(values, content, composer, changed >> 6 & 14);
    }
}
