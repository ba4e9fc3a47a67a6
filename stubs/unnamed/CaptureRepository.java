// Stand-in for the renamed camera capture repository: capture and process are its suspend functions,
// frames the flow of the frames the camera delivers (CaptureFrame values).
package unnamed;

public abstract class CaptureRepository implements CaptureStageController {
    public FrameSource frames;
    // The use-case threads whose scope the repository's capture calls are launched in.
    public ScopedExecutorHolder executors;

    public abstract Object capture(Object request, int index, Object owner, Continuation continuation);

    public abstract Object process(Object session, int first, int count, Object items, Continuation continuation);
}
