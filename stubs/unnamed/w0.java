// Stand-in for a renamed suspend lambda under an obfuscated name, with the members its callers use: it is
// made for a receiver and a packed long value and started through launch; variant picks the lambda.
package unnamed;

public final class w0 extends SuspendLambda {
    public final rt2 receiver;
    public final long value;
    public final byte variant;

    public w0(rt2 receiver, long value, Continuation completion, byte variant) {
        super(2, completion);
        this.receiver = receiver;
        this.value = value;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object param) {
        return new w0(receiver, value, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
