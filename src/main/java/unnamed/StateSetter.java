package unnamed;

/**
 * Writes a picked value into a state, by kind:
 * 4 the add sheet's Foil switch (option 1 of "", "Foil" turns foil on),
 * 5 the add sheet's condition (the picked index of CardListScreens.conditionCodes),
 * 10 a measured size reported by onSizeChanged, stored as it comes.
 */
public final class StateSetter implements Callback1 {
    public final MutableState2 state;
    public final byte kind;

    public StateSetter(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                state.setValue(((Number) value).intValue() == 1);
                break;
            case 5:
                state.setValue(CardListScreens.conditionCodes.get(((Number) value).intValue()));
                break;
            case 10:
                state.setValue(value);
                break;
            default:
                throw new IllegalStateException("StateSetter kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
