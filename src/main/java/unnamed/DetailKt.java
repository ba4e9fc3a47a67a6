package unnamed;

/**
 * The card page's text block, as ListingKt's: content composed with the content colour and text
 * style provided. SchedulerTask kind 1 is its restart block.
 */
public final class DetailKt {
    private DetailKt() {
    }

    public static void render(long color, TextStyleFactory style, ColumnContent content, Composer composer, int changed) {
        composer.startRestartGroup(1205533512);
        ListingKt.provide(color, style, content, composer, changed);
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SchedulerTask(color, style, content, changed, (byte) 1);
        }
    }
}
