// Stand-in for a renamed suspend lambda of CameraX's camera control: gives the capture pipeline of the
// active session to the completer.
package unnamed;

public final class ControlRequestBlock extends SuspendLambda {
    public final FutureCompleter completer;
    public final ActiveSession session;
    public final int mode;
    public final CameraImpl camera;

    public ControlRequestBlock(FutureCompleter completer, Continuation completion, ActiveSession session, int mode, CameraImpl camera) {
        super(2, completion);
        this.completer = completer;
        this.session = session;
        this.mode = mode;
        this.camera = camera;
    }

    @Override
    public Continuation create(Continuation completion, Object param) {
        return new ControlRequestBlock(completer, completion, session, mode, camera);
    }

    /**
     * Completes the completer with the session's capture pipeline. The stand-in session has no
     * pipeline steps of its own, so it is the pipeline that does nothing before or after a capture.
     */
    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        try {
            completer.set(new NoOpCapturePipeline());
        } catch (RuntimeException e) {
            completer.setException(e);
        }
        return Unit.INSTANCE;
    }
}
