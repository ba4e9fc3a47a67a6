/*
 * Singleton registered at class load with ProtoOptions(1) wrapped for AutoValueMessage at indices
 * 2 and 3; accept never returns normally because of throw null after ErrorUtil.checkValue.
 */
package unnamed;

public final class SecondaryConverterRegistry implements ErrorConsumerBase {
    public static final SecondaryConverterRegistry INSTANCE = new SecondaryConverterRegistry();

    @Override
    public final void accept(Object obj, Object obj2) {
        ErrorUtil.checkValue(obj);
        throw null;
    }

    static {
        ErrorUtil.register(ErrorUtil.wrap(AutoValueMessage.class, ErrorUtil.withIndex(ErrorUtil.wrap(AutoValueMessage.class, ErrorUtil.withIndex(ErrorUtil.wrap(AutoValueMessage.class, new ProtoOptions(1)), 2)), 3)));
    }
}
