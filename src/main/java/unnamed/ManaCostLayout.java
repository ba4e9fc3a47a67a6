package unnamed;

/**
 * A mana cost laid out in one row: size packs the row's width (high 32 bits) and height (low 32
 * bits) in pixels; images are the symbol (and "//" separator) bitmaps in order, offsets where
 * each one's top left corner goes; description is the spoken text ("Mana cost ...").
 */
public final class ManaCostLayout {
    public final long size;
    public final TextLayout[] images;
    public final PixelOffset[] offsets;
    public final String description;

    public ManaCostLayout(long size, TextLayout[] images, PixelOffset[] offsets, String description) {
        this.size = size;
        this.images = images;
        this.offsets = offsets;
        this.description = description;
    }
}
