/*
 * A singleton two-argument consumer whose accept always throws the error that
 * ErrorUtil.unsupported builds from its first argument. Its static block passes an EncodedMessage
 * descriptor to ErrorUtil.seal.
 */
package unnamed;

public final class ErrorConsumer implements ErrorConsumerBase {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    static {
        Class<EncodedMessage> c = EncodedMessage.class;
        ErrorUtil.seal(DescriptorHelper.describe(EncodedMessage.class, DescriptorHelper.withIndex(DescriptorHelper.describe(c, new TagMarker(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorUtil.unsupported(obj);
    }
}
