/*
 * Singleton registered at class load with nested options built from ProtoOptions(1) wrapped with
 * indices 2 through 11, each wrap tied to AutoValueMessage.
 */
package unnamed;

final class MessageTypeRegistry implements ErrorConsumerBase {
    public static final MessageTypeRegistry INSTANCE = new MessageTypeRegistry();

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept never returns normally: after ErrorUtil.checkValue, throw null raises a
        // NullPointerException.
        ErrorUtil.checkValue(obj);
        throw null;
    }

    static {
        ErrorUtil.register(ErrorUtil.wrap(AutoValueMessage.class, ErrorUtil.withIndex(ErrorUtil.wrap(AutoValueMessage.class, ErrorUtil.withIndex(ErrorUtil.wrap(AutoValueMessage.class, ErrorUtil.withIndex(ErrorUtil.wrap(AutoValueMessage.class, ErrorUtil.withIndex(ErrorUtil.wrap(AutoValueMessage.class, ErrorUtil.withIndex(ErrorUtil.wrap(AutoValueMessage.class, ErrorUtil.withIndex(ErrorUtil.wrap(AutoValueMessage.class, ErrorUtil.withIndex(ErrorUtil.wrap(AutoValueMessage.class, ErrorUtil.withIndex(ErrorUtil.wrap(AutoValueMessage.class, ErrorUtil.withIndex(ErrorUtil.wrap(AutoValueMessage.class, ErrorUtil.withIndex(ErrorUtil.wrap(AutoValueMessage.class, new ProtoOptions(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }
}
