/*
 * Continuation for PaddingModifiers.runSession. On resume it saves the value, sets the top bit of
 * label and calls runSession again with null, null, false and itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
   public boolean started;
   public SessionHost owner;
   public TaskScope scope;
   public EventChannel channel;
   public Object value;
   public int label;

   public SuspendWrapper(SuspendTarget completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return PaddingModifiers.runSession(null, null, false, this);
   }
}
