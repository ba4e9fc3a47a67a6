/*
 * Singleton consumer whose accept always throws the error ErrorUtil builds from its first
 * argument; the second argument is ignored. Loading the class first runs a one-time ErrorUtil
 * registration.
 */
package unnamed;

public final class ThrowingHandler3 implements ErrorConsumerBase {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        ErrorUtil.register(StringUtils.newField(ProtoFieldInfo.class, StringUtils.withNumber(StringUtils.newField(ProtoFieldInfo.class, StringUtils.withNumber(StringUtils.newField(ProtoFieldInfo.class, new ClassInitializer(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object left, Object right) {
        throw ErrorUtil.create(left);
    }
}
