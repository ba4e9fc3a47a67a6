// Stand-in for a renamed suspend lambda of the Compose runtime that runs a one-argument suspend block, renamed.
package unnamed;


public final class SuspendInvoker extends SuspendLambda {
    public final byte kind;
    public final Function1 block;

    public SuspendInvoker(byte kind, Continuation completion, Function1 block) {
        super(2, completion);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Continuation create(Continuation completion, Object param) {
        return new SuspendInvoker(kind, completion, block);
    }

    /** Runs the block with this continuation. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return block.invoke(this);
    }
}
