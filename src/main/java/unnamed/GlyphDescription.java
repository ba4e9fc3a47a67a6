package unnamed;

/**
 * Semantics block of DashText.SymbolGlyph: names the colour the symbol stands for (W White, U
 * Blue, B Black, R Red, G Green, C Colorless) as the node's content description, or the symbol
 * itself for any other letter.
 */
public final class GlyphDescription implements UnaryAction {
    public final char symbol;

    public GlyphDescription(char symbol) {
        this.symbol = symbol;
    }

    /** The spoken name of the symbol. */
    public static String describe(char symbol) {
        switch (Character.toUpperCase(symbol)) {
            case 'W':
                return "White";
            case 'U':
                return "Blue";
            case 'B':
                return "Black";
            case 'R':
                return "Red";
            case 'G':
                return "Green";
            case 'C':
                return "Colorless";
            default:
                return String.valueOf(symbol);
        }
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsSetters.setContentDescription((SemanticsReceiver) receiver, describe(symbol));
        return Unit.INSTANCE;
    }
}
