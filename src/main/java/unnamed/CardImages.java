package unnamed;

/**
 * Card art for a printing. No card images are shipped or downloaded, so the art is a plain
 * placeholder: one solid rounded-off rectangle in the size the caller's modifier gives.
 */
public final class CardImages {
    /** The placeholder's fill colour. */
    public static final long PLACEHOLDER_COLOR = StatusColors.hintColor;

    private CardImages() {
    }

    /** Draws the placeholder for printingId's art in modifier. */
    public static void cardImage(String printingId, Object modifier, Object composer, int changed) {
        BoxLayouts.box(UiHelpers.background(modifier, PLACEHOLDER_COLOR, ComposeUtil.RECTANGLE), composer, changed);
    }
}
