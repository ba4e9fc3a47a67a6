package unnamed;

/** A one-line option of a choice list: a mark that shows whether it is chosen, then its label. */
public final class OptionViews {
    private OptionViews() {
    }

    public static void OptionRow(boolean selected, LabelText text, RowStyle style, Composer composer, int changed) {
        String label = (selected ? "\u25cf " : "\u25cb ") + text;
        TextComposables.text(label, null, selected ? StatusColors.foregroundColor : StatusColors.outlineColor, 0L, null,
                null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
    }
}
