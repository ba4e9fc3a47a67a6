/*
 * Consumer whose accept throws the exception that ErrorUtil.unsupported builds from the key and
 * ignores the value. The static block builds a nested field descriptor for ProtoFieldInfo when the
 * class loads and discards the result.
 */
package unnamed;

public final class RejectingAdapter implements ErrorConsumerBase {
    public static final RejectingAdapter INSTANCE = new RejectingAdapter();

    static {
        Class<ProtoFieldInfo> cls = ProtoFieldInfo.class;
        Class<ProtoFieldInfo> cls2 = ProtoFieldInfo.class;
        ErrorUtil.build(FieldDescriptors.descriptor(ProtoFieldInfo.class, FieldDescriptors.tagged(FieldDescriptors.descriptor(cls2, FieldDescriptors.tagged(FieldDescriptors.descriptor(cls, new ClassInitializer(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorConsumerBase
    public final void accept(Object key, Object value) {
        throw ErrorUtil.unsupported(key);
    }
}
