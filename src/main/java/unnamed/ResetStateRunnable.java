/*
 * Restores the owner's state from captured values, clearing its flag and writing the start and end
 * values, then passes that state to the node's callback if one is set.
 */
package unnamed;

public final class ResetStateRunnable implements Function0 {
   public final NodeCallbackHolder holder;
   public final long startValue;
   public final MeasureScope owner;
   public final long endValue;

   public ResetStateRunnable(MeasureScope owner, long startValue, long endValue, NodeCallbackHolder holder) {
      this.owner = owner;
      this.startValue = startValue;
      this.endValue = endValue;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      MeasureScope state = this.owner;
      state.getState().flag = false;
      state.getState().value = this.startValue;
      state.getState().provider = this.endValue;
      // The callback is read at run time, so one set after construction is still used.
      Function1 callback = this.holder.node.getCallback();
      if(callback != null) {
         callback.invoke(state.getState());
      }

      return Unit.INSTANCE;
   }
}
