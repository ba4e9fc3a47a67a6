// Stand-in for kotlinx.coroutines' ContextScope, renamed: a coroutine scope over a given context.
package unnamed;

public final class CoroutineScopeHandle implements TaskScope, ExecutionScope {
    public final CoroutineContext coroutineContext;

    public CoroutineScopeHandle(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext scopeContext() {
        return coroutineContext;
    }
}
