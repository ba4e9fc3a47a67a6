/*
 * Singleton consumer with two parts. Its class initializer registers a descriptor for
 * ProtoFieldInfo built from nested annotate and withTag calls. Its accept method rejects every
 * call by throwing the unsupported error for the receiver.
 */
package unnamed;

public final class ProtoFieldTypeRegistrar implements ErrorConsumerBase {
    public static final ProtoFieldTypeRegistrar INSTANCE = new ProtoFieldTypeRegistrar();

    static {
        Class<ProtoFieldInfo> cls = ProtoFieldInfo.class;
        Class<ProtoFieldInfo> cls2 = ProtoFieldInfo.class;
        Class<ProtoFieldInfo> cls3 = ProtoFieldInfo.class;
        Class<ProtoFieldInfo> cls4 = ProtoFieldInfo.class;
        Class<ProtoFieldInfo> cls5 = ProtoFieldInfo.class;
        Class<ProtoFieldInfo> cls6 = ProtoFieldInfo.class;
        // The innermost annotate wraps a ClassInitializer(1). Each outer layer adds tags 2 through
        // 7 in turn, and a final annotate wraps the whole chain before it is registered.
        ErrorUtil.register(DescriptorBuilders.annotate(ProtoFieldInfo.class,
                DescriptorBuilders.withTag(DescriptorBuilders.annotate(cls6,
                DescriptorBuilders.withTag(DescriptorBuilders.annotate(cls5,
                DescriptorBuilders.withTag(DescriptorBuilders.annotate(cls4,
                DescriptorBuilders.withTag(DescriptorBuilders.annotate(cls3,
                DescriptorBuilders.withTag(DescriptorBuilders.annotate(cls2,
                DescriptorBuilders.withTag(DescriptorBuilders.annotate(cls, new ClassInitializer(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object receiver, Object field) {
        throw ErrorUtil.unsupported(receiver);
    }
}
