// Stand-in for a renamed suspend lambda that starts a camera device controller.
package unnamed;

public final class ControllerStartTask extends SuspendLambda {
    public final CameraDeviceController controller;
    public final byte variant;

    public ControllerStartTask(CameraDeviceController controller, Continuation completion, byte variant) {
        super(2, completion);
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public Continuation create(Continuation completion, Object param) {
        return new ControllerStartTask(controller, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        controller.start();
        return Unit.INSTANCE;
    }
}
