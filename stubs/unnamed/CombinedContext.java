// Stand-in for kotlin.coroutines.CombinedContext, renamed: a context made of a left context and
// one more element; plus, fold and getElement work over the chain.
package unnamed;

public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final Element element;

    public CombinedContext(CoroutineContext left, Element element) {
        this.left = left;
        this.element = element;
    }

    /**
     * Unlike Kotlin's CoroutineContext.plus, this never moves a ContinuationInterceptor to the end
     * of the result: each element of added just replaces any same-key element of base and is
     * appended last.
     */
    public static CoroutineContext plus(CoroutineContext base, CoroutineContext added) {
        if (added == EmptyContext.INSTANCE) {
            return base;
        }
        return (CoroutineContext) added.fold((Function2<Object, Object, Object>) (accumulated, item) -> {
            Element element = (Element) item;
            CoroutineContext rest = ((CoroutineContext) accumulated).minusKey(element.getKey());
            return rest == EmptyContext.INSTANCE ? element : new CombinedContext(rest, element);
        }, base);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public Element getElement(ElementKey key) {
        CoroutineContext current = this;
        while (true) {
            CombinedContext combined = (CombinedContext) current;
            Element found = combined.element.getElement(key);
            if (found != null) {
                return found;
            }
            current = combined.left;
            if (!(current instanceof CombinedContext)) {
                return current.getElement(key);
            }
        }
    }

    @Override
    public CoroutineContext minusKey(ElementKey key) {
        if (element.getElement(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public String toString() {
        return "[" + fold((Function2<Object, Object, Object>) (text, item) ->
                ((String) text).isEmpty() ? item.toString() : text + ", " + item, "") + "]";
    }
}
