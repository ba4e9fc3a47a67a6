/*
 * Registers RegisteredType once, when the class loads, as a deeply nested binding. accept hands
 * its first argument to RegistryOps.check and never returns normally.
 */
package unnamed;

public final class NestedTypeRegistrar implements ErrorConsumerBase
{
    public static final NestedTypeRegistrar INSTANCE = new NestedTypeRegistrar();
    
    static {
        final Class<RegisteredType> clazz = RegisteredType.class;
        final Class<RegisteredType> clazz2 = RegisteredType.class;
        final Class<RegisteredType> clazz3 = RegisteredType.class;
        final Class<RegisteredType> clazz4 = RegisteredType.class;
        final Class<RegisteredType> clazz5 = RegisteredType.class;
        // Reading from the inside out: RegisteredType is bound with ProtoOptions(1) and nested at
        // level 2. It is then bound and nested again at levels 3, 4, 5 and 6, bound a final time,
        // and registered.
        RegistryOps.register(RegistryOps.bind(RegisteredType.class, RegistryOps.nest(RegistryOps.bind(clazz5, RegistryOps.nest(RegistryOps.bind(clazz4, RegistryOps.nest(RegistryOps.bind(clazz3, RegistryOps.nest(RegistryOps.bind(clazz2, RegistryOps.nest(RegistryOps.bind(clazz, new ProtoOptions(1)), 2)), 3)), 4)), 5)), 6)));
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        RegistryOps.check(o);
        throw null;
    }
}
