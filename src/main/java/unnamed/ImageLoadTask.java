package unnamed;

import android.graphics.Bitmap;

/**
 * Suspend blocks that load an image by id into a state, by kind.
 * Kind 16 (ImageCache.CachedImage): with the image state as receiver, puts the bitmap that
 * ImageCache.bitmapCache holds for id into the state when the state is still empty. No card image
 * is shipped or downloaded, so when nothing is cached the state stays empty and the caller shows
 * its placeholder.
 */
public final class ImageLoadTask extends SuspendLambda implements SuspendFunction2 {
    public final String id;
    public final byte kind;
    /** The state the image goes into; set by create. */
    public MutableState state;

    public ImageLoadTask(String id, Continuation completion, byte kind) {
        super(2, completion);
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        ImageLoadTask copy = new ImageLoadTask(id, completion, kind);
        copy.state = (MutableState) scope;
        return copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImageLoadTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoreUtils.throwOnFailure(result);
        if (kind != 16) {
            throw new IllegalStateException("ImageLoadTask kind " + kind);
        }
        if (state.getValue() == null) {
            Bitmap cached = (Bitmap) ImageCache.bitmapCache.get(id);
            if (cached != null) {
                state.setValue(cached);
            }
        }
        return Unit.INSTANCE;
    }
}
