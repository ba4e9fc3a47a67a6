// Stand-in for a renamed class of the Compose UI toolkit (the measured intrinsics of a paragraph), with the members its callers use.
package unnamed;

import java.util.List;

public class ParagraphMeasure {
    public StyledText text;
    public DensityInfo density;
    public FontLoader fontLoader;
    public TextStyling style;
    public List placeholders;
    public boolean includePadding;

    public ParagraphMeasure() {
    }

    public ParagraphMeasure(StyledText text, DensityInfo density, FontLoader fontLoader, TextStyling style, List placeholders, boolean includePadding) {
        this.text = text;
        this.density = density;
        this.fontLoader = fontLoader;
        this.style = style;
        this.placeholders = placeholders;
        this.includePadding = includePadding;
    }

    // Fonts here never finish loading later, so a measure never goes stale.
    public boolean isStale() {
        return false;
    }
}
