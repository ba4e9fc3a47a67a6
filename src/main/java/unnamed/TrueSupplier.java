/*
 * Producer that always returns Boolean.TRUE. TRUE is a shared instance created with arity 0.
 */
package unnamed;

public final class TrueSupplier extends ArityLambda implements Producer {
    public static final TrueSupplier TRUE = new TrueSupplier(0);

    @Override
    public final Object produce() {
        return Boolean.TRUE;
    }

    public TrueSupplier(int arity) {
        super(arity);
    }
}
