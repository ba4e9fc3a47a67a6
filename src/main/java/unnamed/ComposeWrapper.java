/*
 * Captures the arguments of an rc1.b call so that g can replay it with a given composer.
 */
package unnamed;

public final class ComposeWrapper implements f31 {

    public final Boolean flag;
    public final Object value;
    public final ValueSource valueProvider;
    public final r21 callback;
    public final int $$changed;

    public ComposeWrapper(Boolean bool, Object obj, ValueSource valueProvider, r21 function1, int i) {
        this.flag = bool;
        this.value = obj;
        this.valueProvider = valueProvider;
        this.callback = function1;
        this.$$changed = i;
    }

    /**
     * Casts the first argument to the composer and ignores the second, sets bit 1 of the saved
     * $$changed through p12.a, and returns jj3.a.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        g41 composer = (g41) obj;
        int changed = p12.a(this.$$changed | 1);
        rc1.b(this.flag, this.value, this.valueProvider, this.callback, composer, changed);
        return jj3.a;
    }
}
