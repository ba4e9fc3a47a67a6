package unnamed;

public final class SwitchState {

    public final StateHolder2 isOpenState = ResultUtils.createState(false);
    public final StateHolder2 isClosingState = ResultUtils.createState(false);
    public final FrameTimer timer = new FrameTimer((byte) 1);
    public final long startTime = MonotonicClock.now();
    public RunningJob job;
    public long offset;
    public float scaleX;
    public float scaleY;
    public long durationNanos;
    public long lastFrameTime;

    public SwitchState() {
        this.offset = ColorDefaults.INITIAL;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.durationNanos = DurationDefaults.DEFAULT;
        this.lastFrameTime = 0L;
    }

    public final boolean isOpen() {
        return (boolean) (Boolean) this.isOpenState.getValue();
    }

    // Closing is flagged when going from open to closed and cleared on reopening
    public final void setOpen(boolean open) {
        Object value = this.isOpenState.getValue();
        if ((Boolean) value && ! open) {
            this.isClosingState.setValue(true);
        } else if (open) {
            this.isClosingState.setValue(false);
        }
        this.isOpenState.setValue(open);
    }

    public final boolean isClosing() {
        return (boolean) (Boolean) this.isClosingState.getValue();
    }
}
