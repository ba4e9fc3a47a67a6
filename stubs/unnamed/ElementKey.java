// Stand-in for kotlin.coroutines.CoroutineContext.Key, renamed: the key an element is found by.
package unnamed;

public interface ElementKey {
}
