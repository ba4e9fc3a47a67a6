/*
 * Starts one of two capture stages as a coroutine on the repository's execution scope and hands
 * back a future for its result. Both methods build the same completer and future pair, then launch
 * a CaptureStageBlock carrying the start and count values and a mode byte, 0 for primary and 1 for
 * secondary. If launching throws, the returned future fails with that exception instead of the
 * caller seeing it.
 */
package unnamed;

public final class CoroutineStarter implements CaptureStarter {
    public final int count;
    public final CaptureRepository scope;
    public final int start;

    public CoroutineStarter(CaptureRepository scope, int start, int count) {
        this.scope = scope;
        this.start = start;
        this.count = count;
    }

    @Override
    public final FutureResult startPrimary() {
        CaptureRepository captureRepository = this.scope;
        ExecutionScope executionScope = captureRepository.executors.scope;

        int start = this.start;
        int count = this.count;

        FutureCompleter future = new FutureCompleter();
        future.setFuture = new PendingFuture();

        CompleterFuture asyncCall = new CompleterFuture(future);
        // Links the completer to the future's holder so that the launched block can complete the
        // returned future.
        future.resolver = asyncCall.holder;

        // The tag first holds an event class and is replaced by the launched job on success; if
        // launch throws, the class stays.
        future.tag = MotionEvents.class;

        try {
            // The final 3 and mode byte 0 go to ComposeUtil.launch and the block unchanged.
            future.tag = ComposeUtil.launch(executionScope, null, null, new CaptureStageBlock(future, null, captureRepository, start, count, (byte) 0), 3);
        } catch (Exception throwable) {
            asyncCall.fail(throwable);
        }

        return asyncCall;
    }

    @Override
    public final FutureResult startSecondary() {
        CaptureRepository captureRepository = this.scope;
        ExecutionScope ctx = captureRepository.executors.scope;
        int firstInt = this.start;
        int secondInt = this.count;
        FutureCompleter future = new FutureCompleter();
        future.setFuture = new PendingFuture();
        CompleterFuture async = new CompleterFuture(future);
        future.resolver = async.holder;


        future.tag = CaptureEvents.class;

        try {
            // Same launch as startPrimary except for mode byte 1.
            future.tag = ComposeUtil.launch(ctx, null, null, new CaptureStageBlock(future, null, captureRepository, firstInt, secondInt, (byte) 1), 3);
        } catch (Exception e) {
            async.fail(e);
        }

        return async;
    }
}
