// Stand-in for renamed library holders (a merged class): Guava's immediate futures, CameraX's ImageProxy.toBitmap,
// and play-services' Api.AbstractClientBuilder, whose createClient subclasses give.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public abstract class BackgroundKt {
    public abstract ServiceClient createClient(Context context, Looper looper, SearchFilter settings, Object options, ConnectionListener connectedListener, ConnectionListener failedListener);

    public static FutureResult immediate(Object value) {
        return FutureResult.completed(value);
    }

    public static FutureResult completedWith(Object value) {
        return FutureResult.completed(value);
    }

    /** The image's pixels as a bitmap: encoded images (format 256) are decoded, others read from their frame. */
    public static Bitmap toBitmap(ImageProxy image) {
        if (image instanceof ImageFrame && ((ImageFrame) image).bitmap != null) {
            return ((ImageFrame) image).bitmap;
        }
        ByteBuffer buffer = image.getPlanes()[0].getBuffer().duplicate();
        buffer.rewind();
        if (image.getFormat() == 256) {
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(buffer);
        return bitmap;
    }

    /** A coroutine dispatcher that runs blocks on the executor, or on the common pool when there is none. */
    public static CoroutineDispatcher dispatcherFor(Executor executor) {
        Executor target = executor != null ? executor : ForkJoinPool.commonPool();
        return new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                target.execute(block);
            }
        };
    }

    public static Modifier background(Object p0, Object p1, Object p2) {
        return ComposeStandIns.modifier("background", p0, p1, p2);
    }

    public static Modifier insetsPadding(Object p0, Object p1) {
        return ComposeStandIns.modifier("insetsPadding", p0, p1);
    }

    public static Modifier onSizeChanged(Object p0, Object p1) {
        return ComposeStandIns.modifier("onSizeChanged", p0, p1);
    }

    /** Compose's BackHandler; its other renamed forms (Decorations, UiHelpers, ad5.a) call this one. */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        ComposeNodeFactory node = ComposeStandIns.emit("BackHandler", composer);
        if (node != null) {
            node.onClick = onBack;
            // Bit 0 of defaults: enabled was left out, so it takes its default, true.
            node.enabled = enabled || (defaults & 1) != 0;
        }
    }

    public static void Tile(boolean checked, Object onClick, Object composer, int changed, int defaults) {
        ComposeStandIns.emit("Tile", checked, onClick, composer);
    }

    /** kotlinx.coroutines' CoroutineScope(context): a scope whose coroutines start from the context. */
    public static CoroutineScopeHandle createScope(CoroutineContext context) {
        return new CoroutineScopeHandle(context);
    }

    /**
     * kotlinx.coroutines' coroutineScope { }: runs block with a new scope over the caller's context and
     * resumes the caller with the block's result. The block is started at once; the caller always
     * suspends and is resumed through its continuation. The stand-in does not wait for coroutines
     * that the block launches into the scope.
     */
    public static Object runScoped(Object block, Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                Coroutines.intercepted(continuation).resumeWith(result);
            }
        };
        Coroutines.createCoroutine(new CoroutineScopeHandle(context), completion, block).resumeWith(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** WindowInsets.systemBars, and only its bottom side, that windowInsetsPadding pads by. */
    public static final ComposeWindowInsets systemInsets = ComposeWindowInsets.SYSTEM_BARS;
    public static final ComposeWindowInsets bottomInsets = ComposeWindowInsets.SYSTEM_BARS_BOTTOM;

    /** Modifier.background(brush): modifier followed by a background element painted with brush. */
    public static Modifier backgroundBrush(Object modifier, Object brush) {
        return ComposeStandIns.modifier("background", modifier, brush);
    }

    /** WindowInsets.statusBars, navigationBars and ime as the settings screen pads by them (status bar on top, the others at the bottom). */
    public static final ComposeWindowInsets statusBarInsets = new ComposeWindowInsets(ComposeWindowInsets.TOP);
    public static final ComposeWindowInsets navigationBarInsets = new ComposeWindowInsets(ComposeWindowInsets.BOTTOM);
    public static final ComposeWindowInsets imeInsets = new ComposeWindowInsets(ComposeWindowInsets.BOTTOM);

    /** Modifier.windowInsetsPadding(insets): modifier followed by padding by those insets. */
    public static Modifier withInsets(Object modifier, ComposeWindowInsets insets) {
        return ComposeStandIns.modifier("windowInsetsPadding", modifier, insets);
    }

    /** A future that completes with the given one; cancelling it does not cancel the given one. */
    public static FutureResult wrap(FutureResult future) {
        FutureResult result = new FutureResult();
        future.addListener(() -> {
            try {
                result.future.complete(future.get());
            } catch (java.util.concurrent.ExecutionException e) {
                result.future.completeExceptionally(e.getCause());
            } catch (Exception e) {
                result.future.completeExceptionally(e);
            }
        }, Runnable::run);
        return result;
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause): cancels the scope's Job; a scope without one is an error. */
    public static void cancel(CoroutineScopeHandle scope, java.util.concurrent.CancellationException cause) {
        Element job = scope.coroutineContext.getElement(Job.KEY);
        if (!(job instanceof Job)) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        ((Job) job).cancel(cause);
    }

    /** RectangleShape under the name the card list uses. */
    public static final UiShape DEFAULT_SHAPE = ComposeUtil.RECTANGLE;

    /** Modifier.clip(shape): p0 followed by a clip element. */
    public static Modifier clipWith(Object p0, Object p1) {
        return ComposeStandIns.modifier("clip", p0, p1);
    }
}
