/*
 * Registers RegisteredType once, when the class loads: an inner binding with ProtoOptions(1) is
 * nested at level 2, bound again, and registered. accept hands its first argument to
 * RegistryOps.check and never returns normally.
 */
package unnamed;

public final class SingleTypeRegistrar implements ErrorConsumerBase {
    public static final SingleTypeRegistrar INSTANCE = new SingleTypeRegistrar();
    
    static {
        RegistryOps.register(RegistryOps.bind(RegisteredType.class, RegistryOps.nest(RegistryOps.bind(RegisteredType.class, new ProtoOptions(1)), 2)));
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        RegistryOps.check(o);
        throw null;
    }
}
