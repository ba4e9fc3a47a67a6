/*
 * Two-argument function bound through c3 to a receiver stored in U. Both variants read the long a
 * from a vm3, hand a new w0 for the receiver and that value to ComposeUtil.Q together with
 * receiver.D0.c(), and return Unit straight away. The variants differ only in the byte, 2 or 3,
 * passed to w0.
 */
package unnamed;

public final class SessionCoroutineAction extends c3 implements Function2 {
    public final byte variant;

    public SessionCoroutineAction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                long j = ((vm3) obj).a;
                Continuation continuation = (Continuation) obj2;
                rt2 receiver = (rt2) this.U;
                // invoke does not wait on the w0 work; it returns Unit as soon as ComposeUtil.Q
                // returns.
                ComposeUtil.Q(receiver.D0.c(), null, null, new w0(receiver, j, null, (byte) 2), 3);
                return Unit.a;
            default:
                long j2 = ((vm3) obj).a;
                Continuation continuation2 = (Continuation) obj2;
                rt2 receiver2 = (rt2) this.U;
                ComposeUtil.Q(receiver2.D0.c(), null, null, new w0(receiver2, j2, null, (byte) 3), 3);
                return Unit.a;
        }
    }
}
