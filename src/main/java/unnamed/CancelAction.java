package unnamed;

public final class CancelAction implements Producer {
   public final byte type;
   public final CancellableCallback callback;

   public CancelAction(CancellableCallback callback, byte type) {
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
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
