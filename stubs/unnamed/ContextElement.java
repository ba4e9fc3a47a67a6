// Stand-in for kotlin.coroutines.CoroutineContext.Element, renamed: an element whose key is a
// ContextKey.
package unnamed;

public interface ContextElement extends Element {
    @Override
    ContextKey getKey();
}
