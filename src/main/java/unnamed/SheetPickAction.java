package unnamed;

import uniffi.cardstorage.SortBy;

/**
 * A pick in one of the search screen's sheets, which then closes the sheet. Kind 0 (Syntax sheet):
 * the picked example query replaces the query text. Kind 1 (Sort sheet): the picked SortBy becomes
 * the sort the next search asks for.
 */
public final class SheetPickAction implements OneArgCallback {
    public final SearchFilter filter;
    public final MutableValueState sheet;
    public final byte kind;

    public SheetPickAction(SearchFilter filter, MutableValueState sheet, byte kind) {
        this.filter = filter;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        if (kind == 0) {
            ((MutableValue) filter.queryState).setValue((String) picked);
        } else {
            ((MutableValue) filter.sortState).setValue((SortBy) picked);
        }
        sheet.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
