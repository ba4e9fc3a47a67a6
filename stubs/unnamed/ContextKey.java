// Stand-in for kotlin.coroutines.CoroutineContext.Key under another renamed name.
package unnamed;

public interface ContextKey extends ElementKey {
}
