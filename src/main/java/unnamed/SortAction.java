package unnamed;

/** A tap on a Sort sheet option (kind 7): hands the option's SortBy to onSelect. */
public final class SortAction implements Function0 {
    public final Function1 onSelect;
    public final Object option;
    public final byte kind;

    public SortAction(Function1 onSelect, Object option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
