/*
 * Registers with ErrorUtil when the class loads. accept then always throws the exception built
 * from the key and ignores the outcome argument.
 */
package unnamed;

public final class RegistrationConsumer implements ErrorConsumerBase {
    public static final RegistrationConsumer INSTANCE = new RegistrationConsumer();

    static {
        Class cls = ProtoFieldInfo.class;
        ErrorUtil.register(StringUtils.of(cls, StringUtils.nested(StringUtils.of(cls, StringUtils.nested(StringUtils.of(cls, new ClassInitializer(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object entityKey, Object outcome) {
        throw ErrorUtil.createException(entityKey);
    }
}
