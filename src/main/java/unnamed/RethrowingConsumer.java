/*
 * Registers with ErrorUtil on class load; accept always throws the exception built from the key
 * and ignores the value.
 */
package unnamed;

public final class RethrowingConsumer implements ErrorConsumerBase {
    public static final RethrowingConsumer INSTANCE = new RethrowingConsumer();

    static {
        ErrorUtil.register(StringUtils.of(ProtoFieldInfo.class, new ClassInitializer(1)));
    }

    @Override
    public final void accept(Object entityKey, Object flowValue) {
        throw ErrorUtil.createException(entityKey);
    }
}
