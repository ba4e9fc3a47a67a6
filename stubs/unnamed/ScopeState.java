// Stand-in for kotlinx.coroutines' CoroutineScope.isActive, renamed: a scope is active until the
// launched coroutine it belongs to is cancelled.
package unnamed;

public final class ScopeState {
    private ScopeState() {
    }

    public static boolean isActive(CoroutineScope scope) {
        return !Coroutines.isCancelled(scope);
    }
}
