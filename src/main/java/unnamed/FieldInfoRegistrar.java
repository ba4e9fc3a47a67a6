package unnamed;

// Consumer that always fails with an error for the given object
public final class FieldInfoRegistrar implements ErrorConsumerBase {

    public static final FieldInfoRegistrar INSTANCE = new FieldInfoRegistrar();

    public FieldInfoRegistrar() { super(); }

    // Static initializer - ErrorUtil.register
    static {
        Class<ProtoFieldInfo> fieldInfoClass = ProtoFieldInfo.class;

        // Runs once when the class loads, just after INSTANCE is created, in textual order.
        ErrorUtil.register(StringUtils.of(ProtoFieldInfo.class, StringUtils.withNumber(StringUtils.of(fieldInfoClass, new ClassInitializer(1)), 2)));
    }

    @Override
    public void accept(Object proto, Object error) {
        // Always throws, so a caller never sees a normal return.
        throw ErrorUtil.createError(proto);
    }
}
