// Stand-in for a renamed frame callback: hands a frame's time, divided by the duration scale, to
// its receiver.
package unnamed;

public final class FrameTick implements Function1<Object, Object> {
    public final FrameReceiver receiver;
    public final float durationScale;

    public FrameTick(FrameReceiver receiver, float durationScale) {
        this.receiver = receiver;
        this.durationScale = durationScale;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        long nanos = ((Number) frameTimeNanos).longValue();
        receiver.onFrame(durationScale > 0f ? (long) (nanos / (double) durationScale) : nanos);
        return Unit.INSTANCE;
    }
}
