// Stand-in for kotlin.coroutines.CoroutineContext.Element, renamed: a context of one element.
package unnamed;

public interface Element extends CoroutineContext, fd0 {
    ElementKey getKey();

    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default Element getElement(ElementKey key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default CoroutineContext minusKey(ElementKey key) {
        return getKey().equals(key) ? EmptyContext.INSTANCE : this;
    }
}
