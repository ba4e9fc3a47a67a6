// Stand-in for kotlin.coroutines.CoroutineContext, renamed: an indexed set of elements.
package unnamed;

public interface CoroutineContext extends hd0 {
    Object fold(Function2 operation, Object initial);

    Element getElement(ElementKey key);

    CoroutineContext minusKey(ElementKey key);

    default CoroutineContext plus(CoroutineContext context) {
        return CombinedContext.plus(this, context);
    }
}
