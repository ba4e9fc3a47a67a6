/*
 * Holds observable state for a two-sided transition: visibility flags, progress values and an
 * animation time, plus one tracer per side.
 */
package unnamed;

public final class TransitionState {
    public final StateHolder2 sourceVisibility = ResultUtils.createState(Boolean.TRUE);
    public final StateHolder2 targetVisibility = ResultUtils.createState(Boolean.FALSE);
    public final FloatState sourceProgress = new FloatState(0.0f);
    public final LongState animationTimeNanos = new LongState(0L);
    public final FloatState targetProgress = new FloatState(1.0f);
    public final Tracer sourceTracer;
    public final Tracer targetTracer;
    public long sourceStartTime;
    public long sourceEndTime;
    public long targetStartTime;
    public long targetEndTime;

    public TransitionState(String str) {
        // Tracer names append " source" or " target" to the given label; for example, "fade" gives
        // "fade source" and "fade target".
        this.sourceTracer = new Tracer(str.concat(" source"));
        this.targetTracer = new Tracer(str.concat(" target"));
        // -1 marks a start or end time that has not yet been recorded.
        this.sourceStartTime = -1L;
        this.sourceEndTime = -1L;
        this.targetStartTime = -1L;
        this.targetEndTime = -1L;
    }
}
