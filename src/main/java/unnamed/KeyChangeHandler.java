package unnamed;

/**
 * onValueChange of a settings text field: writes the typed text into its state.
 */
public final class KeyChangeHandler implements ConsumerFunction {
    public final MutableState2 state;
    public final byte kind;

    public KeyChangeHandler(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
