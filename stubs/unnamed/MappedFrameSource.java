// Stand-in for kotlinx.coroutines.flow's map over the camera's frame flow, renamed: collecting it
// collects frames and hands each value, through the mapper, to the collector (as FlowMapper does).
package unnamed;

public final class MappedFrameSource implements FrameSource {
    public final FrameSource frames;
    public final FrameMapper mapper;

    public MappedFrameSource(FrameSource frames, FrameMapper mapper) {
        this.frames = frames;
        this.mapper = mapper;
    }

    @Override
    public Object invoke(iw0 collector, bc0 continuation) {
        return new FlowMapper(frames, mapper, null).invoke(collector, continuation);
    }
}
