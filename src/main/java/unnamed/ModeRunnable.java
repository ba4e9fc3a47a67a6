/*
 * Runs one of two session callbacks chosen by a mode byte: mode 0 resets with a null argument, and
 * every other value reports an error built from a null and two empty strings.
 */
package unnamed;

public final class ModeRunnable implements Function0 {
   public final byte mode;
   public final Session owner;

   public ModeRunnable(Session owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit result = Unit.INSTANCE;
      Session owner = this.owner;
      switch(mode){
         case 0:
            owner.onReset(null);
            break;
         default:
            owner.onError(new ErrorInfo(null, "", ""));
            break;
      }
      return result;
   }
}
