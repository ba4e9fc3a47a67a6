/*
 * Consumer whose accept passes the key to ErrorUtil.validate and then throws a
 * NullPointerException through throw null, so it never returns normally. The static block builds a
 * nested descriptor for AutoValueMessage when the class loads and discards it.
 */
package unnamed;

public final class RejectingNullAdapter implements ErrorConsumerBase {
    public static final RejectingNullAdapter INSTANCE = new RejectingNullAdapter();

    static {
        Class<AutoValueMessage> cls = AutoValueMessage.class;
        Class<AutoValueMessage> cls2 = AutoValueMessage.class;
        ErrorUtil.build(ErrorUtil.descriptor(AutoValueMessage.class, ErrorUtil.tagged(ErrorUtil.descriptor(cls2, ErrorUtil.tagged(ErrorUtil.descriptor(cls, new ProtoOptions(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorConsumerBase
    public final void accept(Object key, Object value) {
        ErrorUtil.validate(key);
        throw null;
    }
}
