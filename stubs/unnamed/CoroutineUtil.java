// Stand-in for kotlinx.coroutines' launch builder, renamed: starts a block as a coroutine of a scope.
package unnamed;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static Job launch(Object scope, CoroutineContext context, Object start, Object block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }
}
