/*
 * Continuation for PollingLoop.run. On resume it saves the result, sets the top bit of label and
 * calls run again with null, 0 and itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
   public StreamOwner owner;
   public FlowHandle flow;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PollingLoop.run(null, 0L, this);
   }

   public SuspendContinuation3(SuspendTarget completion) {
      super(completion);
   }
}
