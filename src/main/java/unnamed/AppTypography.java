package unnamed;

/**
 * The app's text styles under the names the recent pile uses: the caption style is the small
 * monospace label style, headings use the Onest family and details the Space Mono family
 * (ExpandableCardKt holds the fonts).
 */
public final class AppTypography {
    public static final TextStyleSpec CAPTION_STYLE = ExpandableCardKt.textStyle;
    public static final FontFamilySpec HEADING_FAMILY = family(ExpandableCardKt.onestFontFamily);
    public static final FontFamilySpec DETAIL_FAMILY = family(ExpandableCardKt.spaceMonoFontFamily);

    private AppTypography() {
    }

    /** The font family as the text calls type it, or a default family when the types differ. */
    private static FontFamilySpec family(Object fonts) {
        return fonts instanceof FontFamilySpec ? (FontFamilySpec) fonts : new FontFamilySpec();
    }
}
