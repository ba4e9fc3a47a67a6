package unnamed;

/** Semantics block of DashText.StatusItem (kind 9): gives the node the text as its content description. */
public final class DescriptionBlock implements UnaryAction {
    public final String text;
    public final byte kind;

    public DescriptionBlock(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 9:
                SemanticsSetters.setContentDescription((SemanticsReceiver) receiver, text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DescriptionBlock kind " + kind);
        }
    }
}
