package unnamed;

import uniffi.cardstorage.SortBy;

/**
 * The Sort sheet's content (kind 2): a "SORT BY" label, then one button per option (a pair of SortBy
 * and its description), the current sort shown selected. A tap hands the option's SortBy to
 * onChangeSort.
 */
public final class SortOptionsContent implements Function3<Object, Object, Object, Object> {
    public final Object options;
    public final SortBy current;
    public final OneArgCallback onChangeSort;
    public final byte kind;

    public SortOptionsContent(Object options, SortBy current, OneArgCallback onChangeSort, byte kind) {
        this.options = options;
        this.current = current;
        this.onChangeSort = onChangeSort;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DashText.UppercaseLabel("Sort by", null, 0L, (Composer) (Object) composer, 6, 6);
            for (Object item : (Iterable) options) {
                ValuePair option = (ValuePair) item;
                SortBy sort = (SortBy) option.first;
                ExpandableCardKt.LabelButton((String) option.second, new QueryPickAction(onChangeSort, sort, (byte) 6), null,
                        sort == current, false, false, 0L, composer, 0, 4);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
