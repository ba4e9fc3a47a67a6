/*
 * Singleton error consumer whose accept always throws the error ErrorUtil.failFor builds from the
 * first argument; loading the class also registers a ProtoFieldInfo entry.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorConsumerBase {
    public static final ThrowingErrorHandler INSTANCE;
    static {
        INSTANCE = new ThrowingErrorHandler();

        ErrorUtil.register(StringUtils.entry(ProtoFieldInfo.class, new ClassInitializer(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorUtil.failFor(first);
    }
}
