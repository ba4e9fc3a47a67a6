// Stand-in for a renamed static holder; createQueue makes a task queue (0: unbounded).
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static BlockingQueue<Runnable> createQueue(int capacity) {
        return capacity > 0 ? new LinkedBlockingQueue<>(capacity) : new LinkedBlockingQueue<>();
    }

    public static Element getElement(Element element, ElementKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static CoroutineContext minusKey(Element element, ElementKey key) {
        return element.getKey().equals(key) ? EmptyContext.INSTANCE : element;
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext added) {
        return CombinedContext.plus(context, added);
    }

    /** An atomically updated int holding the initial value. */
    public static StateSource stateOf(int initial) {
        return new StateSource(initial);
    }

    /** kotlinx.coroutines' launch under an obfuscated name: starts block as a coroutine of scope. */
    public static Job Q(Object scope, CoroutineContext context, Object start, Object block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    /** kotlinx atomicfu's atomic(Int) under an obfuscated name: an atomically updated int holding the initial value. */
    public static ah r(int initial) {
        return new ah(initial);
    }

    public static final UiShape RECTANGLE = new UiShape();

    public static final UiShape DEFAULT_SHAPE = RECTANGLE;

    public static final UiShape rectangleShape = RECTANGLE;

    public static final UiShape defaultShape = RECTANGLE;

    public static final UiShape shape = RECTANGLE;

    public static final BrushSpec defaultBrush = new BrushSpec();

    public static ColumnContent composableLambda(int key, Object block, Object composer) {
        return ColumnContent.remember(key, block, composer);
    }

    public static ColumnContent rememberLambda(int key, Object block, Object composer) {
        return ColumnContent.remember(key, block, composer);
    }

    public static EffectSupport.CompositionScope rememberCoroutineScope(Object composer) {
        return EffectSupport.rememberCoroutineScope(composer);
    }

    public static EffectSupport.CompositionScope createScope(Object composer) {
        return EffectSupport.rememberCoroutineScope(composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        EffectSupport.launched(composer, block, key1, key2);
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        EffectSupport.launched(composer, block, key);
    }

    public static void launchedEffectKeyed(Object block, Object composer, Object key) {
        EffectSupport.launched(composer, block, key);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) {
        EffectSupport.launched(composer, block, key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectSupport.disposable(composer, effect, key);
    }

    public static void sideEffect(Object effect, Object composer, Object key) {
        // A side effect runs after the composition that calls it; here, at once.
        ComposeRuntime.invokeHandler(effect, null);
    }

    public static void canvas(int key, Object onDraw, Object composer, Object modifier) {
        ComposeStandIns.emit("Canvas", modifier, composer);
    }

    public static void androidView(Object factory, Object modifier, Object update, Object composer, int changed) {
        ComposeStandIns.emit("AndroidView", modifier, composer);
    }

    public static void cameraPreview(int key, Object factory, Object composer, Object modifier) {
        ComposeStandIns.emit("CameraPreview", modifier, composer);
    }

    public static Modifier graphicsLayer(Object modifier, Object block) {
        return ComposeStandIns.modifier("graphicsLayer", modifier, block);
    }

    public static Modifier graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, long shadow, Object shape, boolean clip, long ambientColor, long spotColor, int compositingStrategy, int defaults) {
        return ComposeStandIns.modifier("graphicsLayer", modifier);
    }

    /** CompositionLocalProvider(values, content): runs content with the values provided. */
    public static void provideLocals(ProvidedValue[] values, Object content, Object composer, int changed) {
        ((Composer) composer).provide(values, content, changed);
    }

    /** kotlinx.coroutines' Executor.asCoroutineDispatcher: a dispatcher that runs blocks on the executor. */
    public static CoroutineDispatcher toDispatcher(java.util.concurrent.Executor executor) {
        return BackgroundKt.dispatcherFor(executor);
    }

    /** mutableIntStateOf(value): an int state holding value. */
    public static IntState intStateOf(int value) {
        return new IntState(value);
    }

    /** rememberComposableLambda(key, block) under DashText's name: the remembered lambda holding block. */
    public static LambdaSlot lambda(int key, Object block, Object composer) {
        return ColumnContent.remember(key, block, composer);
    }

    /** An executor that runs its tasks on the main thread's looper. */
    public static java.util.concurrent.Executor mainExecutor() {
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        return handler::post;
    }

    /** A lazy value made by the initializer on first use. */
    public static LazyValue lazyOf(Producer initializer) {
        return new LazyImpl(initializer);
    }

    /** One capture callback that hands each result to both callbacks, first then second. */
    public static CaptureCallback combineCallbacks(CaptureCallback first, CaptureCallback second) {
        return new CaptureCallback() {
            @Override
            public void onCaptureCompleted(Object result) {
                first.onCaptureCompleted(result);
                second.onCaptureCompleted(result);
            }
        };
    }

    /** kotlinx's launch under its own name: the same as Q. */
    public static Job launch(Object scope, CoroutineContext context, Object start, Object block, int defaults) {
        return Q(scope, context, start, block, defaults);
    }

    /** rememberComposableLambda(key, block): the remembered lambda at this place holding block. */
    public static ColumnContent rememberComposableLambda(int key, Object block, Object composer) {
        return ColumnContent.remember(key, block, composer);
    }

    /** DisposableEffect(key, effect) under another name. */
    public static void effect(Object key, r21 effect, Object composer) {
        disposableEffect(key, effect, composer);
    }
}
