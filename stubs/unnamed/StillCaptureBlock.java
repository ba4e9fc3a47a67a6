// Stand-in for a renamed suspend lambda of CameraX's camera control: submits still capture requests and
// completes the deferred with their results, or with the failure.
package unnamed;

import java.util.List;

public final class StillCaptureBlock extends SuspendLambda {
    public final List configs;
    public final int captureMode;
    public final int flashType;
    public final DeferredResult deferred;
    public final CaptureSubmitter submitter;

    public StillCaptureBlock(List configs, int captureMode, int flashType, DeferredResult deferred, CaptureSubmitter submitter, Continuation completion) {
        super(2, completion);
        this.configs = configs;
        this.captureMode = captureMode;
        this.flashType = flashType;
        this.deferred = deferred;
        this.submitter = submitter;
    }

    @Override
    public Continuation create(Continuation completion, Object param) {
        return new StillCaptureBlock(configs, captureMode, flashType, deferred, submitter, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        try {
            deferred.complete(submitter.submit(configs, captureMode, flashType));
        } catch (RuntimeException e) {
            deferred.completeExceptionally(e);
        }
        return Unit.INSTANCE;
    }
}
