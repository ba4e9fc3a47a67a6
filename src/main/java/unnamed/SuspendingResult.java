/*
 * Continuation used while SuspendRunner.resume is suspended; on resumption it stores the result
 * and calls resume again, passing itself.
 */
package unnamed;

public final class SuspendingResult extends ContinuationBase {
    public final SuspendRunner stateLabel;
    public long savedResult;
    public int savedLong;
    public Object savedValue;

    public SuspendingResult(SuspendRunner suspendRunner, ContinuationBase continuation) {
        super(continuation);
        this.stateLabel = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        // Sets the top bit of savedLong and keeps its lower bits.
        this.savedLong |= Integer.MIN_VALUE;
        return this.stateLabel.resume(0L, 0L, this);
    }
}
