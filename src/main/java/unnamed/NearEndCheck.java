package unnamed;

/**
 * Whether the results list shows one of its last ten rows (kind 2), read through derivedStateOf:
 * the next page loads when this turns true.
 */
public final class NearEndCheck implements Function0<Object> {
    /** How many rows before the end the next page is asked for. */
    public static final int MARGIN = 10;

    public final ListScrollState listState;
    public final byte kind;

    public NearEndCheck(ListScrollState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int total = listState.totalItemsCount;
        return total > 0 && listState.lastVisibleItemIndex() >= total - MARGIN;
    }
}
