// Stand-in for the camera's transform of delivered frames for one captured frame, renamed: each
// delivered CaptureFrame maps to how many frames after the captured one it came (the difference of
// their frame numbers).
package unnamed;

public final class FrameMapper implements MapperFunction {
    public final CaptureFrame frame;
    /** The repository whose frames are mapped. */
    public final CaptureRepository repository;

    public FrameMapper(CaptureFrame frame, CaptureRepository repository) {
        this.frame = frame;
        this.repository = repository;
    }

    @Override
    public Object map(Object value, Continuation continuation) {
        return ((CaptureFrame) value).captureResult.getFrameNumber() - frame.captureResult.getFrameNumber();
    }
}
