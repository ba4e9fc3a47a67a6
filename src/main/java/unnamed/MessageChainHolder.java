/*
 * Singleton consumer. Its static block builds a nested chain of AutoValueMessage steps and passes
 * it to ErrorUtil.l. accept hands obj to ErrorUtil.k and then ends with throw null, so it never
 * returns normally.
 */
package unnamed;

public final class MessageChainHolder implements ErrorConsumerBase {
    public static final MessageChainHolder INSTANCE = new MessageChainHolder();

    // Builds the descriptor chain once when the class is loaded.
    static {
        // The innermost call starts from ProtoOptions(1), and each outer ErrorUtil.h wraps the
        // previous step with the next number, 2 through 6.
        ErrorUtil.l(ErrorUtil.f(AutoValueMessage.class, ErrorUtil.h(ErrorUtil.f(AutoValueMessage.class, ErrorUtil.h(ErrorUtil.f(AutoValueMessage.class, ErrorUtil.h(ErrorUtil.f(AutoValueMessage.class, ErrorUtil.h(ErrorUtil.f(AutoValueMessage.class, ErrorUtil.h(ErrorUtil.f(AutoValueMessage.class, new ProtoOptions(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ErrorUtil.k(obj);
        throw null;
    }
}
