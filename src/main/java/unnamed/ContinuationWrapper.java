/*
 * Continuation state for SharedUtils.runSuspend: invokeSuspend records the resumed value, sets
 * label's top bit and calls runSuspend again with this object.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public SuspendedValue L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SharedUtils.runSuspend(null, null, this);
    }

    public ContinuationWrapper(Continuation delegate) {
        super(delegate);
    }
}
