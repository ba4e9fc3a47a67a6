// Stand-in for a renamed suspend function of androidx's data store code, run in a coroutine scope.
package unnamed;

public final class DataStoreSuspend {
    private DataStoreSuspend() {
    }

    /**
     * The suspend form of the data store step in scope. The stand-in has no store to read or write,
     * so it completes at once with Unit.
     */
    public static Object invokeSuspend(Object scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
