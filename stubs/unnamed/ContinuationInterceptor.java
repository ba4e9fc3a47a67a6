// Stand-in for kotlin.coroutines.ContinuationInterceptor, renamed: the context element that wraps
// continuations, for example to resume them on a dispatcher.
package unnamed;

public interface ContinuationInterceptor extends Element {
    ElementKey KEY = new KeyImpl((byte) 0);

    Continuation interceptContinuation(Continuation continuation);

    @Override
    default ElementKey getKey() {
        return KEY;
    }
}
