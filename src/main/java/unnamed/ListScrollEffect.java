package unnamed;

/**
 * Effects on a list's scroll position, by kind. Each run does its work and completes at once.
 * Kind 12 (EntryCardComposables.entryList) brings the recent pile back to its first row whenever
 * a new card lands on top of it.
 */
public final class ListScrollEffect implements SuspendFunction2 {
    public final ListScrollState listState;
    public final byte kind;

    public ListScrollEffect(ListScrollState listState, Object continuation, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 12) {
            listState.requestScrollToItem(0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ListScrollEffect kind " + kind);
    }
}
