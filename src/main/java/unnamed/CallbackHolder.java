/*
 * Result holder that carries one work-result callback in a public final field.
 */
package unnamed;

public final class CallbackHolder extends ResultHolderBase {
   public final WorkResult callback;

   public CallbackHolder(WorkResult callback) {
      this.callback = callback;
   }
}
