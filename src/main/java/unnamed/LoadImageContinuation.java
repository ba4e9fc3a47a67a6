package unnamed;

import android.content.Context;

/**
 * The producer of ThumbnailLoader.showThumbnail's image state: with the state as its receiver it
 * runs the suspend function LoadImageContinuation (LoadImageContinuation.kt), which loads the
 * card image of name at size into the state unless the state already holds one.
 */
public final class LoadImageContinuation extends SuspendLambda implements f31 {
    public final String name;
    public final Context context;
    public final ImageSize size;
    public final boolean back;
    /** The state the image goes into; set by create. */
    public MutableState cell;
    private int label;

    public LoadImageContinuation(String name, Context context, ImageSize size, boolean back, Continuation completion) {
        super(2, completion);
        this.name = name;
        this.context = context;
        this.size = size;
        this.back = back;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        LoadImageContinuation copy = new LoadImageContinuation(name, context, size, back, completion);
        copy.cell = (MutableState) scope;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadImageContinuation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    /**
     * Step 0 starts the load and suspends; step 1 comes when it is done (its failure rethrown
     * here) and returns Unit.
     */
    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            CoreUtils.throwOnFailure(result);
            label = 1;
            SuspendBridge.start(
                    k -> LoadImageContinuationKt.LoadImageContinuation(cell, name, context, size, back, k),
                    error -> {
                        resumeWith(error == null ? Unit.INSTANCE : new Failure(error));
                        return kotlin.Unit.INSTANCE;
                    });
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        CoreUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
