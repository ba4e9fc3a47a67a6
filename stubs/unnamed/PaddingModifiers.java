// Stand-in for a renamed class of the Compose UI toolkit, with the members its callers use.
package unnamed;

public class PaddingModifiers {

    public static void resume(Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }

    public static Modifier aspectRatio(Object p0, Object p1) {
        return ComposeStandIns.modifier("PaddingModifiers.aspectRatio", p0, p1);
    }

    public static Modifier clip(Object p0, Object p1) {
        return ComposeStandIns.modifier("PaddingModifiers.clip", p0, p1);
    }

    public static Modifier clipTo(Object p0, Object p1) {
        return ComposeStandIns.modifier("PaddingModifiers.clipTo", p0, p1);
    }

    public static Modifier padding(Object p0, Object p1) {
        return ComposeStandIns.modifier("PaddingModifiers.padding", p0, p1);
    }

    /**
     * The suspend form of running a camera session of host in scope (started says whether it runs
     * already). The stand-in has no camera session to run, so it completes at once with Unit.
     */
    public static Object runSession(Object host, Object scope, boolean started, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default mask: bit 1 takes
     * the damping ratio 1 (no bounce), bit 2 the stiffness 1500, bit 4 no visibility threshold.
     */
    public static FloatSpec floatSpec$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new FloatSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** CompositionLocalConsumer.currentValueOf under an obfuscated name: the local's value in the scope; the stand-in scope provides nothing, so the local's default comes back. */
    public static Object O(mc2 scope, ProvidableLocal local) {
        return local.getDefaultValue();
    }

    /** kotlin.io's AutoCloseable.closeFinally: closes, adding a close failure to cause when there is one. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }
}
