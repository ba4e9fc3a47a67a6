package unnamed;

/** Click of one option in ExpandableCardKt.OptionList: reports the option's index to onSelect. */
public final class OptionClickAction implements p21 {
    public final int index;
    public final Function1 onSelect;

    public OptionClickAction(int index, Function1 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
