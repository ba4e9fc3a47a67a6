/*
 * Routes lifecycle callbacks to its owner: entering does nothing, while exiting and cancelling
 * both call owner.finish(), so either one ends it.
 */
package unnamed;

public final class CallbackAdapter implements LifecycleCallbacks {
   public final CallbackOwner owner;

   public CallbackAdapter(CallbackOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onEnter() {
   }

   @Override
   public final void onExit() {
      this.owner.finish();
   }

   @Override
   public final void onCancel() {
      this.owner.finish();
   }
}
