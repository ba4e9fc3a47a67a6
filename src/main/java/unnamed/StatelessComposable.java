package unnamed;

/**
 * The card page's click handlers that set one of its screen states, by kind: 5 opens the full
 * screen image, 6 turns the card over (or back), 7 closes the full screen image, 10 closes the
 * wishlist quantity row, 13 closes the printing sheet.
 */
public final class StatelessComposable implements Callback0 {
    public final MutableState2 state;
    public final byte kind;

    public StatelessComposable(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 6:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 13:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
