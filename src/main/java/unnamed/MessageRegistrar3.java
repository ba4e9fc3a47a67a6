/*
 * Registers a one-level annotation of AutoValueMessage with ProtoOptions(1) when the class loads
 * and exposes a single shared instance.
 */
package unnamed;

public final class MessageRegistrar3 implements ErrorConsumerBase {
    public static final MessageRegistrar3 INSTANCE;

    @Override
    public final void accept(Object obj, Object obj1) {
        // Passes only the first argument to ErrorUtil.consume.
        ErrorUtil.consume(obj);
        throw null;
    }

    static {
        MessageRegistrar3 instance = new MessageRegistrar3();
        INSTANCE = instance;
        ErrorUtil.register(ErrorUtil.annotate(AutoValueMessage.class, new ProtoOptions(1)));
    }
}
