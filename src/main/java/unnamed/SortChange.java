package unnamed;

/**
 * Setters of the collection list's saved choices. Kind 7 stores the filter text typed in the
 * field; kind 8 stores the sort order picked by its index in the option row.
 */
public final class SortChange implements Function1<Object, Object>, UnaryAction, r21 {
    public final MutableState2 state;
    public final byte kind;

    public SortChange(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            state.setValue(SortOrder.entries().get(((Number) value).intValue()));
        } else {
            state.setValue((String) value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object i(Object value) {
        return invoke(value);
    }
}
