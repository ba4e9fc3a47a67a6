/*
 * A function applied to a LayerProperties that sets alpha, scale on both axes and transform
 * origin. Each value starts from its optional holder or a default: 1 for alpha and scale,
 * OriginValue.DEFAULT for origin. When the SwitchState is active and that channel is enabled, the
 * value is combined with the state's animation. While active, it records the applied values on the
 * state and feeds scale samples with elapsed time into a SampleTracker. It returns UnitValue.
 */
package unnamed;

public final class ParamUpdater extends LambdaBase implements UnaryFunction {
    public final ValueHolder alpha;
    public final ValueHolder scale;
    public final ValueHolder origin;
    public final SwitchState state;

    public ParamUpdater(SwitchState switchState, ObservedValue alphaValue, ObservedValue scaleValue, ObservedValue originValue) {
        super(1);
        this.state = switchState;
        this.alpha = alphaValue;
        this.scale = scaleValue;
        this.origin = originValue;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        float f = 1.0f;
        boolean z = false;
        LayerProperties layerScope = (LayerProperties) obj;
        SwitchState switchState = this.state;
        ValueHolder alphaHolder = this.alpha;
        float floatValue = alphaHolder != null ? ((Number) alphaHolder.getValue()).floatValue() : 1.0f;
        TransitionSlots slots = switchState.slots;
        FloatAnimation scaleAnimation = (FloatAnimation) slots.scaleAnimation;
        // Alpha is the base value times the animated alpha when active and enabled, otherwise
        // times 1; a base of 0.5 with the animation at 0.4 gives 0.2.
        float alphaValue = floatValue * ((switchState.isActive() && ((Boolean) ((MutableValueState) slots.alphaEnabled).getValue()).booleanValue()) ? ((FloatAnimation) slots.alphaAnimation).currentValue() : 1.0f);
        if (switchState.isActive()) {
            // The last* fields change only while active, so after deactivation they keep the last
            // values applied while active.
            switchState.lastAlpha = alphaValue;
        }
        layerScope.setAlpha(alphaValue);
        ValueHolder scaleHolder = this.scale;
        float floatValue2 = scaleHolder != null ? ((Number) scaleHolder.getValue()).floatValue() : 1.0f;
        if (switchState.isActive() && ((Boolean) ((MutableValueState) slots.scaleEnabled).getValue()).booleanValue()) {
            z = true;
        }
        if (z) {
            f = scaleAnimation.currentValue();
        }
        // Scale follows the same rule; a holder value of 2.0 times an animation value of 0.75
        // gives 1.5, applied to both axes.
        float f2 = floatValue2 * f;
        if (switchState.isActive()) {
            switchState.lastScale = f2;
            if (z) {
                scaleAnimation.currentValue();
            }
            if (z) {
                SampleTracker tracker = switchState.scaleTracker;
                if (tracker == null) {
                    // The tracker is created on the first active frame with scale enabled and is
                    // kept on the state for later frames.
                    tracker = new SampleTracker(false);
                    switchState.scaleTracker = tracker;
                }
                long startMark = switchState.startMark;
                long now = MonotonicClock.now();
                long elapsed;
                // the start mark is infinite
                if ((1L | startMark - 1L) == Long.MAX_VALUE) {
                    // The test holds only for Long.MAX_VALUE and Long.MIN_VALUE, because MIN_VALUE
                    // − 1 wraps to MAX_VALUE. Elapsed is then the duration from startMark negated
                    // with its low bit kept; otherwise it is the time between now and startMark.
                    long infinite = TimeSources.toDuration(startMark);
                    DurationUnitRef unit = Durations.DEFAULT_UNIT;
                    elapsed = (-(infinite >> 1) << 1) + ((int) infinite & 1);
                    int mode = DurationFlags.MODE;
                } else {
                    elapsed = TimeSources.durationBetween(now, startMark);
                }
                // Each sample pairs the elapsed time in milliseconds with the scale just computed.
                tracker.addSample(Durations.toMillis(elapsed), f2);
            }
        }
        layerScope.setScaleX(f2);
        layerScope.setScaleY(f2);
        ValueHolder originHolder = this.origin;
        long j5 = originHolder != null ? ((OriginValue) originHolder.getValue()).packed : OriginValue.DEFAULT;
        if (switchState.isActive() && ((Boolean) ((MutableValueState) slots.originEnabled).getValue()).booleanValue()) {
            // Unlike alpha and scale, the animated origin replaces the holder's origin outright
            // instead of scaling it.
            j5 = ((OriginValue) ((MutableValueState) slots.originValue).getValue()).packed;
        }
        if (switchState.isActive()) {
            switchState.lastOrigin = j5;
        }
        layerScope.setTransformOrigin(j5);
        return UnitValue.INSTANCE;
    }
}
