package unnamed;

/**
 * The suspend block of a LaunchedEffect that moves a lazy list back to its first row (kind 12,
 * EntryCardComposables.entryList: the recent pile, whenever a new card lands on top of it).
 */
public final class ListScrollEffect extends SuspendLambda implements SuspendFunction2 {
    public final ListScrollState listState;
    public final byte kind;

    public ListScrollEffect(ListScrollState listState, Continuation completion, byte kind) {
        super(2, completion);
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ListScrollEffect(listState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ListScrollEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoreUtils.throwOnFailure(result);
        listState.requestScrollToItem(0);
        return Unit.INSTANCE;
    }
}
