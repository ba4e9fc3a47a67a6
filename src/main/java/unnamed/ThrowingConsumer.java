/*
 * Consumer that always throws the result of ErrorUtil.wrap(p1), ignoring p2. Its static
 * initializer registers with ErrorUtil, once per class load, a chain of StringUtils field and tag
 * calls over ProtoFieldInfo.
 */
package unnamed;

public final class ThrowingConsumer implements ErrorConsumerBase
{
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void accept(Object p1, Object p2)
    {
        throw ErrorUtil.wrap(p1);
    }

    static
    {
        Class<ProtoFieldInfo> infoClass = ProtoFieldInfo.class;
        Class<ProtoFieldInfo> sameClass = ProtoFieldInfo.class;
        ErrorUtil.register(StringUtils.field(ProtoFieldInfo.class,
            StringUtils.tag(StringUtils.field(sameClass,
                StringUtils.tag(StringUtils.field(infoClass, new ClassInitializer(1)), 2)), 3)));
    }
}
