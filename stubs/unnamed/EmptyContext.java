// Stand-in for kotlin.coroutines.EmptyCoroutineContext, renamed: the context with no elements.
package unnamed;

/**
 * Kotlin's EmptyCoroutineContext hashes to 0, but this stub keeps Object's identity hashCode.
 */
public final class EmptyContext implements CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public Element getElement(ElementKey key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(ElementKey key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
