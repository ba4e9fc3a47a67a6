/*
 * A singleton two-argument consumer whose accept hands its first argument to ErrorUtil.reject. If
 * reject returns, throw null raises a NullPointerException. The static block passes an
 * AutoValueMessage descriptor to ErrorUtil.seal.
 */
package unnamed;

public final class NullErrorConsumer implements ErrorConsumerBase {
    public static final NullErrorConsumer INSTANCE = new NullErrorConsumer();

    static {
        Class<AutoValueMessage> c = AutoValueMessage.class;
        ErrorUtil.seal(ErrorUtil.describe(AutoValueMessage.class, ErrorUtil.withIndex(ErrorUtil.describe(c, new IndexMarker(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ErrorUtil.reject(obj);
        throw null;
    }
}
