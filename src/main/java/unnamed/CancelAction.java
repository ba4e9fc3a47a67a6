/*
 * Producer that forwards to a confirm callback. Type 0 calls onConfirm and any other type calls
 * onCancel; both paths return the void result singleton.
 */
package unnamed;

public final class CancelAction implements Producer {
   public final byte type;
   public final ConfirmCallback callback;

   public CancelAction(ConfirmCallback callback, byte type) {
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final Object produce() {
      VoidResult done = VoidResult.INSTANCE;
      switch (this.type) {
         case 0:
            this.callback.onConfirm();
            return done;
         default:
            this.callback.onCancel();
            return done;
      }
   }
}
