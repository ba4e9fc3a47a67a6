/*
 * Registers a nested annotation chain for AutoValueMessage when the class loads and exposes a
 * single shared instance.
 */
package unnamed;

public final class MessageNestedRegistrar implements ErrorConsumerBase {
    public static final MessageNestedRegistrar INSTANCE;

    @Override
    public final void accept(Object obj, Object obj1) {
        // Hands the first argument to ErrorUtil.consume; the second argument is not read.
        ErrorUtil.consume(obj);
        throw null;
    }

    static {
        MessageNestedRegistrar instance = new MessageNestedRegistrar();
        INSTANCE = instance;
        Class tag1Type = AutoValueMessage.class;
        Class tag2Type = AutoValueMessage.class;
        Class tag3Type = AutoValueMessage.class;
        Class tag4Type = AutoValueMessage.class;
        // Built from the inside out: annotate with ProtoOptions(1), then alternate withTag 2, 3,
        // 4, 5 with annotate, and finally annotate once more before registering.
        ErrorUtil.register(ErrorUtil.annotate(AutoValueMessage.class, ErrorUtil.withTag(ErrorUtil.annotate(tag4Type, ErrorUtil.withTag(ErrorUtil.annotate(tag3Type, ErrorUtil.withTag(ErrorUtil.annotate(tag2Type, ErrorUtil.withTag(ErrorUtil.annotate(tag1Type, new ProtoOptions(1)), 2)), 3)), 4)), 5)));
    }
}
