package unnamed;

public final class SwitchState {

    public final StateHolder2 isOpenState = ResultUtils.createState(false);
    public final StateHolder2 isClosingState = ResultUtils.createState(false);
    public final FrameTimer timer = new FrameTimer((byte) 1);
    public final long startMark = MonotonicClock.now();
    public PendingQueue job;
    public long offset;
    public float scaleX;
    public float scaleY;
    public long durationNanos;
    public long lastFrameTime;
    // The press and the four toggles the reset clears, the transition's animations, and what the
    // layer block last applied while active.
    public final StateHolder2 pressed = ResultUtils.createState(false);
    public final StateGroup toggles = new StateGroup();
    public final TransitionSlots slots = new TransitionSlots();
    public SampleTracker scaleTracker;
    public float lastAlpha = 1.0f;
    public float lastScale = 1.0f;
    public long lastOrigin = OriginValue.DEFAULT;

    public SwitchState() {
        this.offset = ColorDefaults.INITIAL;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.durationNanos = DurationDefaults.DEFAULT;
        this.lastFrameTime = 0L;
    }

    public final boolean isActive() {
        return (boolean) (Boolean) this.isOpenState.getValue();
    }

    // Closing is flagged when going from open to closed and cleared on reopening
    public final void setActive(boolean open) {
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
