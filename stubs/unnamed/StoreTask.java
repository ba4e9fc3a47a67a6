// Stand-in for a renamed suspend lambda of androidx's view-model store, renamed: clears the store.
package unnamed;


public final class StoreTask extends SuspendLambda {
    public final Store store;
    public final byte kind;

    public StoreTask(Store store, Continuation completion, byte kind) {
        super(2, completion);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object param) {
        return new StoreTask(store, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        store.clear();
        return Unit.INSTANCE;
    }
}
