/*
 * Reports one more than the count captured at construction and never reads the count again. So
 * taps report the same value until a new StepAction is built with the updated count.
 */
package unnamed;

/** The plus button of DashText.CounterRow (kind 0): reports count + 1 to onCountChange. */
public final class StepAction implements Action {
    public final UnaryAction onCountChange;
    public final int count;
    public final byte kind;

    public StepAction(UnaryAction onCountChange, int count, byte kind) {
        this.onCountChange = onCountChange;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                onCountChange.invoke(count + 1);
                return Unit.INSTANCE;
            // Only kind 0 is handled; every other kind throws.
            default:
                throw new IllegalStateException("StepAction kind " + kind);
        }
    }
}
