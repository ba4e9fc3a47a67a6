package unnamed;

/**
 * The inline content drawn for one mana symbol inside a card's rules text (kind 0): the symbol's
 * glyph, the size of the surrounding text, with its spoken description.
 */
public final class ManaSymbolContent implements Callback3 {
    public final String symbol;
    public final byte kind;

    public ManaSymbolContent(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    /** Called with the placeholder's alternate text, the composer and the changed flags. */
    @Override
    public Object invoke(Object alternateText, Object composer, Object changed) {
        ManaCostRenderer.ManaSymbol(symbol, 15.0F, true, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
