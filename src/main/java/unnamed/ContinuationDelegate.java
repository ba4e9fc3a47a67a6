/*
 * Continuation that forwards each result to a wrapped continuation while reporting its own stored
 * context rather than the delegate's. For stack walking it exposes the delegate as the caller
 * frame when the delegate is a CoroutineStackFrame, and null otherwise.
 */
package unnamed;

public final class ContinuationDelegate implements Continuation, CoroutineStackFrame {
   public final Continuation delegate;
   public final CoroutineContext context;

   public ContinuationDelegate(Continuation delegate, CoroutineContext context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation delegate = this.delegate;
      return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame)delegate : null;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
