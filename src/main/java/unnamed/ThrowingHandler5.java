/*
 * Singleton handler whose accept always throws the exception that ErrorUtil.getUnexpected builds
 * from the first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingHandler5 implements ErrorConsumerBase {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        // Registers a value built by nesting field and number calls on ProtoFieldInfo around
        // ClassInitializer(1), applying numbers 2 through 5 from the innermost call outward.
        ErrorUtil.register(StringUtils.field(ProtoFieldInfo.class, StringUtils.number(StringUtils.field(ProtoFieldInfo.class, StringUtils.number(StringUtils.field(ProtoFieldInfo.class, StringUtils.number(StringUtils.field(ProtoFieldInfo.class, StringUtils.number(StringUtils.field(ProtoFieldInfo.class, new ClassInitializer(1)), 2)), 3)), 4)), 5)));
    }

    @Override  // unnamed.ErrorConsumerBase
    public final void accept(Object value, Object other) {
        throw ErrorUtil.getUnexpected(value);
    }
}
