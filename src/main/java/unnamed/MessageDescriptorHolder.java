/*
 * Singleton consumer that builds a three-step AutoValueMessage chain, numbered 1 to 3, when the
 * class loads. accept passes obj to ErrorUtil.k and then throws, so it never returns normally.
 */
package unnamed;

public final class MessageDescriptorHolder implements ErrorConsumerBase {
    public static final MessageDescriptorHolder INSTANCE = new MessageDescriptorHolder();

    // Builds the descriptor chain once when the class is loaded.
    static {
        ErrorUtil.l(ErrorUtil.f(AutoValueMessage.class, ErrorUtil.h(ErrorUtil.f(AutoValueMessage.class, ErrorUtil.h(ErrorUtil.f(AutoValueMessage.class, new ProtoOptions(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ErrorUtil.k(obj);
        throw null;
    }
}
