/*
 * On class load, registers AutoValueMessage annotated with ProtoOptions(1) and keeps one shared
 * instance.
 */
package unnamed;

public final class MessageRegistrarAlt implements ErrorConsumerBase {
    public static final MessageRegistrarAlt INSTANCE;

    @Override
    public final void accept(Object obj, Object obj1) {
        // The second argument is ignored; only the first goes to ErrorUtil.consume.
        ErrorUtil.consume(obj);
        throw null;
    }

    static {
        MessageRegistrarAlt instance = new MessageRegistrarAlt();
        INSTANCE = instance;
        ErrorUtil.register(ErrorUtil.annotate(AutoValueMessage.class, new ProtoOptions(1)));
    }
}
