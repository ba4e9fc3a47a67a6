/*
 * Continuation that, when resumed, saves the result, sets the top bit of flags, and calls
 * owner.dispatch again with three nulls and itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
   public Object result;
   public int flags;
   public final AlignmentKey owner;

   public SuspendContinuation2(AlignmentKey owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, null, null, this);
   }
}
