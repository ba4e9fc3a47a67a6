package unnamed;

/**
 * A no-argument action on the search tab's filter. Kind 0 turns the Owned filter on or off (the
 * "Owned" chip); kind 1 clears the query text (the clear icon in the query field).
 */
public final class FilterAction implements NoArgCallback, Action, p21 {
    public final SearchFilter filter;
    public final byte kind;

    public FilterAction(SearchFilter filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((MutableValue) filter.ownedState).setValue(!filter.ownedOnly());
        } else {
            ((MutableValue) filter.queryState).setValue("");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
