// Stand-in for kotlinx.coroutines.CoroutineScope, renamed: scopeContext is the context its coroutines start from.
package unnamed;

public interface CoroutineScope extends qd0, r72 {
    CoroutineContext scopeContext();
}
