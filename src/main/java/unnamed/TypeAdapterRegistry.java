/*
 * Singleton whose class load builds one nested adapter chain for ProtoFieldTag and registers it
 * through ErrorUtil.
 */
package unnamed;

public final class TypeAdapterRegistry implements ErrorConsumerBase {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        Class<ProtoFieldTag> innerType = ProtoFieldTag.class;
        Class<ProtoFieldTag> secondType = ProtoFieldTag.class;
        Class<ProtoFieldTag> thirdType = ProtoFieldTag.class;
        Class<ProtoFieldTag> fourthType = ProtoFieldTag.class;
        Class<ProtoFieldTag> fifthType = ProtoFieldTag.class;
        // Built inside-out: ProtoOptions(1) is bound to ProtoFieldTag, wrapped with 2 and bound
        // again, and so on up to wrap 6 and a final bind, giving six binds and five wraps; all
        // five typed locals name the same class.
        ErrorUtil.register(ErrorUtil.bind(ProtoFieldTag.class,
                ErrorUtil.wrap(ErrorUtil.bind(fifthType,
                ErrorUtil.wrap(ErrorUtil.bind(fourthType, ErrorUtil.wrap(ErrorUtil.bind(thirdType, ErrorUtil.wrap(ErrorUtil.bind(secondType, ErrorUtil.wrap(ErrorUtil.bind(innerType, new ProtoOptions(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object context) {
        ErrorUtil.check(value);
        throw null;
    }
}
