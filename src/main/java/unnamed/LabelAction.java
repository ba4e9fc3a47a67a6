package unnamed;

/** A chip of a label picker (kind 0): makes its label the chosen one. */
public final class LabelAction implements Function0 {
    public final String label;
    public final MutableState2 state;
    public final byte kind;

    public LabelAction(String label, MutableState2 state, byte kind) {
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(label);
        return Unit.INSTANCE;
    }
}
