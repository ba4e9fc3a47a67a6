package unnamed;

/** The "None" chip of a label picker (kind 12): clears the chosen label. */
public final class ValueAction implements Function0 {
    public final MutableState2 state;
    public final byte kind;

    public ValueAction(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue("");
        return Unit.INSTANCE;
    }
}
