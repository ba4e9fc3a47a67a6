package unnamed;

/** The minus button of DashText.CounterRow: reports count - 1 to onCountChange while count is above min. */
public final class DecrementAction implements Action {
    public final int count;
    public final int min;
    public final UnaryAction onCountChange;

    public DecrementAction(int count, int min, UnaryAction onCountChange) {
        this.count = count;
        this.min = min;
        this.onCountChange = onCountChange;
    }

    @Override
    public Object invoke() {
        if (count > min) {
            onCountChange.invoke(count - 1);
        }
        return Unit.INSTANCE;
    }
}
