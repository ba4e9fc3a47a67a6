/*
 * Continuation for GraphSession.await. On resume it saves the result, sets the top bit of label
 * and calls await again with itself.
 */
package unnamed;

public final class SuspendCollector extends ContinuationBase {
   public Object result;
   public int label;
   public final GraphSession flow;

   public SuspendCollector(GraphSession flow, ContinuationBase completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.await(this);
   }
}
