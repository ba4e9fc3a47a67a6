package unnamed;

/**
 * Small text blocks, by kind.
 * Kinds 0 and 1 are the contents of two of MainActivity's overlay buttons: a glyph at the icon
 * size (fontSize, a packed sp value) in the text colour; kind 0 is "Type a card" (a keyboard),
 * kind 1 "Settings" (a gear). The buttons' labels are only their content descriptions.
 * Kind 7 (ManaCostRenderer) is a semantics block giving a mana symbol its spelled-out text as
 * content description; a null text sets none.
 */
public final class TextLambda implements Function1, f31 {
    public final long fontSize;
    public final String text;
    public final byte kind;

    public TextLambda(long fontSize, byte kind) {
        this.fontSize = fontSize;
        this.text = null;
        this.kind = kind;
    }

    public TextLambda(String text, byte kind) {
        this.fontSize = 0L;
        this.text = text;
        this.kind = kind;
    }

    /** Kind 7: the semantics block. */
    @Override
    public Object invoke(Object receiver) {
        if (kind == 7) {
            if (text != null) {
                SemanticsSetters.setContentDescription((SemanticsReceiver) receiver, text);
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("TextLambda kind " + kind);
    }

    /** Kinds 0 and 1: the button content, run with (composer, changed). */
    @Override
    public Object g(Object composer, Object changed) {
        String glyph;
        switch (kind) {
            case 0:
                glyph = "\u2328";
                break;
            case 1:
                glyph = "\u2699";
                break;
            default:
                throw new IllegalStateException("TextLambda kind " + kind);
        }
        TextComposables.text(glyph, null, ColorsHolder.TEXT, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
