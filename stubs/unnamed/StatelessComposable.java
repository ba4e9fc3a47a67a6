// Stand-in for a renamed lambda class of the card page: a callback that sets the state it was built
// with, by kind (5 full screen on, 6 front/back flipped, 7 full screen off, 10 quantity sheet
// closed, 13 printing selection cleared).
package unnamed;

public class StatelessComposable implements Callback0 {
    private final MutableState2 state;
    private final byte kind;

    public StatelessComposable(MutableState2 p0, byte p1) {
        this.state = p0;
        this.kind = p1;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5 -> state.setValue(Boolean.TRUE);
            case 6 -> state.setValue(!((Boolean) state.getValue()));
            case 13 -> state.setValue(null);
            default -> state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
