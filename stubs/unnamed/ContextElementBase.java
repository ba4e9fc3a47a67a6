// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement, renamed: an element with a fixed key.
package unnamed;

public abstract class ContextElementBase implements Element {
    public final ContextKey key;

    public ContextElementBase(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }
}
