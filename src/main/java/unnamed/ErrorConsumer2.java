/*
 * Singleton consumer whose static block registers a field-tag-1 description of AutoValueMessage
 * once per class load; accept checks its first argument and never returns normally.
 */
package unnamed;

public final class ErrorConsumer2 implements ErrorConsumerBase {
    public static final ErrorConsumer2 INSTANCE = new ErrorConsumer2();

    static {
        ErrorUtil.register(ErrorUtil.describe(AutoValueMessage.class, new FieldTag(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ErrorUtil.check(obj);
        throw null;
    }
}
