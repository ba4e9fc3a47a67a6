package unnamed;

/** A text field's change handler (kind 12): stores the typed text in the field's state. */
public final class TextAction implements Function1 {
    public final MutableState2 state;
    public final byte kind;

    public TextAction(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
