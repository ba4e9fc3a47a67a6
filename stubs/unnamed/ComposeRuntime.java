// Stand-in for Compose runtime helpers, renamed: runtime checks, remembered composable lambdas,
// LaunchedEffect, the graphics layer modifier, and what the host hands to a new composition.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static Object check(String message) {
        throw new IllegalStateException(message);
    }

    /** Runs a handler a screen attached: a Function0 without argument, a Function1 with it. */
    public static Object invokeHandler(Object handler, Object argument) {
        if (handler instanceof Function1 && (argument != null || !(handler instanceof Function0))) {
            return ((Function1) handler).invoke(argument);
        }
        if (handler instanceof Function0) {
            return ((Function0) handler).invoke();
        }
        if (handler instanceof Function2) {
            return ((Function2) handler).invoke(argument, null);
        }
        throw new IllegalArgumentException("not a handler: " + handler);
    }

    /** The composition locals the host provides: context, configuration, density, clipboard... */
    public static CompositionLocalMap hostLocals(ComposeView view) {
        Context context = view.getContext();
        Configuration configuration = context.getResources().getConfiguration();
        DensityInfo density = new DensityInfo(context.getResources().getDisplayMetrics().density, configuration.fontScale);
        return CompositionLocalMap.EMPTY
                .with(p6.b, context)
                .with(op.a, configuration)
                .with(u90.h, density)
                .with(u90.n, kj1.Ltr)
                .with(u90.x, Boolean.FALSE)
                .with(u90.e, new AndroidClipboardAccess(context))
                .with(Locals.URI_HANDLER, new LinkOpener(context))
                .with(CompositionLocals.FOCUS, new FocusControl())
                .with(CompositionLocals.KEYBOARD, new KeyboardControl());
    }

    public static ColumnContent rememberLambda(int key, Object block, Object composer) {
        return ColumnContent.remember(key, block, composer);
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        EffectSupport.launched(composer, block, key);
    }

    /** The graphics layer (alpha, scale, rotation, translation, shape, clip...) is not drawn: the modifier is kept as it is. */
    public static Modifier graphicsLayer(by1 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, long shadow, Object shape, boolean clip, long ambientColor, long spotColor, int compositingStrategy, int defaults) {
        return CombinedModifier.of(modifier, EmptyModifier.INSTANCE);
    }
}
