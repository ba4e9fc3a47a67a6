/*
 * Zero-argument action over a switch state. Type 0 only returns the state itself; any other type
 * resets the state and returns the void result.
 */
package unnamed;

public final class ResetAction extends LambdaBase implements Function0 {
   public final byte type;
   public final SwitchState state;

   public ResetAction(SwitchState state, byte type) {
      super(0);
      this.type = type;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      SwitchState state = this.state;
      Object result = state;
      switch (this.type) {
         case 0:
            break;
         default:
            // The reset writes false to pressed and to all four toggles, deactivates the state,
            // and restores the initial offset, a scale of 1 on both axes, the default duration and
            // a last frame time of 0.
            ObservableValue pressed = state.pressed;
            Boolean off = Boolean.FALSE;
            pressed.setValue(off);
            state.setActive(false);
            StateGroup group = state.toggles;
            ((ObservableValue)group.first).setValue(off);
            ((ObservableValue)group.second).setValue(off);
            ((ObservableValue)group.third).setValue(off);
            ((ObservableValue)group.fourth).setValue(off);
            state.offset = ColorDefaults.INITIAL;
            state.scaleX = 1.0F;
            state.scaleY = 1.0F;
            PendingQueue job = state.job;
            if (job != null) {
               QueueItem[] items = job.items;
               // Every item slot in the array is nulled, not just those below count, before count
               // is set to 0.
               ArrayUtils.fill(0, items.length, null, items);
               job.count = 0;
            }

            state.durationNanos = DurationDefaults.DEFAULT;
            state.lastFrameTime = 0L;
            result = VoidResult.INSTANCE;
            break;
      }

      return result;
   }
}
