/*
 * Keeps the state of a suspended DataStoreSuspend call and re-enters
 * DataStoreSuspend.invokeSuspend with itself when resumed.
 */
package unnamed;

// Continuation for a suspending call in DataStoreSuspend
public final class SuspendStateMachine2 extends ContinuationBase {

    public CoroutineScope scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry.
        this.label |= 0x80000000;

        return DataStoreSuspend.invokeSuspend(null, this);
    }

    public SuspendStateMachine2(Continuation completion) {
        super(completion);
    }
}
