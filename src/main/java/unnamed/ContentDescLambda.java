package unnamed;

/**
 * Semantics blocks that describe a node, by kind.
 * Kind 0 (MainActivity.renderActionButton) gives the button its label as content description;
 * the label itself is never drawn.
 */
public final class ContentDescLambda implements Function1 {
    public final String label;
    public final byte kind;

    public ContentDescLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 0) {
            SemanticsSetters.setContentDescription((SemanticsReceiver) receiver, label);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ContentDescLambda kind " + kind);
    }
}
