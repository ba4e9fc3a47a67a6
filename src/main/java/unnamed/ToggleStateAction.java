package unnamed;

/**
 * Opens or closes one of the search screen's sheets. Kinds 22 (Syntax) and 23 (Sort) set the
 * sheet's flag to true; kinds 24 and 25 (their dismissals) set it to false.
 */
public final class ToggleStateAction implements NoArgCallback, Action, p21 {
    public final MutableValueState state;
    public final byte kind;

    public ToggleStateAction(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 22 || kind == 23);
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
