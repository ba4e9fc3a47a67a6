package unnamed;

/** Flips a true/false state (kind 14: the card page's "Show all N printings" / "Show fewer"). */
public final class ToggleAction implements Callback0 {
    public final MutableState2 state;
    public final byte kind;

    public ToggleAction(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}
