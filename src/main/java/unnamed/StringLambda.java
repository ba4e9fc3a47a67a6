package unnamed;

/**
 * Semantics blocks that take one string, by kind.
 * Kind 6 (ThumbnailLoader.showThumbnail) gives the card image its description as content description.
 */
public final class StringLambda implements r21 {
    public final String text;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        if (kind == 6) {
            SemanticsSetters.setContentDescription((SemanticsReceiver) receiver, text);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("StringLambda kind " + kind);
    }
}
