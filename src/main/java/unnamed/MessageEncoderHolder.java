package unnamed;

public final class MessageEncoderHolder implements ErrorConsumerBase {
    public static final MessageEncoderHolder INSTANCE = new MessageEncoderHolder();

    // Builds the descriptor once when the class is loaded.
    static {
        ErrorUtil.l(ErrorUtil.f(AutoValueMessage.class, new ProtoOptions(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ErrorUtil.k(obj);
        throw null;
    }
}
