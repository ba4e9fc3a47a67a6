package unnamed;

/**
 * A tap on a list item, by kind:
 * 0 a printing thumbnail in the add sheet: it becomes the selected printing (first = the row,
 *   second = the selected-printing state);
 * 5 a card type button of the search tab: it becomes the filter's type, or clears it when it is
 *   already the type (first = the SearchFilter, second = the type).
 */
public final class ItemLambda implements Callback0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ItemLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState2) second).setValue(first);
                break;
            case 5: {
                StateHolder2 type = (StateHolder2) ((SearchFilter) first).selectedOption;
                type.setValue(second.equals(type.getValue()) ? null : second);
                break;
            }
            default:
                throw new IllegalStateException("ItemLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
