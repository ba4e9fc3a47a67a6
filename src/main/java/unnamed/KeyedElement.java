/*
 * Context element wrapping one ElementValue under a single shared key; lookup, removal and
 * combination are delegated to ComposeUtil, while fold is handled here.
 */
package unnamed;

public final class KeyedElement implements Element {
    /**
     * Static, so every KeyedElement reports the same key regardless of its value.
     */
    public static final KeyImpl KEY = new KeyImpl((byte) 9);
    public final ElementValue value;

    public KeyedElement(ElementValue elementValue) {
        // Rejects a null value with NullPointerException at construction.
        elementValue.getClass();
        this.value = elementValue;
    }

    @Override // unnamed.CoroutineScope
    public final Object fold(Function2 suspendFunction2, Object object) {
        // Applies the function once, with the accumulator first and this element second.
        return suspendFunction2.invoke(object, this);
    }

    @Override // unnamed.CoroutineScope
    public final Element getElement(ElementKey elementKey) {
        return ComposeUtil.getElement(this, elementKey);
    }

    @Override // unnamed.Element
    public final ElementKey getKey() {
        return KEY;
    }

    @Override // unnamed.CoroutineScope
    public final CoroutineContext minusKey(ElementKey elementKey) {
        return ComposeUtil.minusKey(this, elementKey);
    }

    @Override // unnamed.CoroutineScope
    public final CoroutineContext plus(CoroutineContext coroutineScope) {
        return ComposeUtil.plus(this, coroutineScope);
    }
}
