package unnamed;

/**
 * The starting values of the collection list's saved states (rememberSaveable's init), by kind:
 * 4 the filter text, empty; 5 the sort order, SortOrder.Recent (the collection's own order).
 */
public final class SaveableInit implements Function0 {
    public final byte kind;

    public SaveableInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return ResultUtils.mutableStateOf("");
            case 5:
                return ResultUtils.mutableStateOf(SortOrder.Recent);
            default:
                throw new IllegalStateException("SaveableInit has no kind " + kind);
        }
    }
}
