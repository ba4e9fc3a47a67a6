// Stand-in for the coroutine context the Compose runtime launches effects in (the recomposer's
// effect context), renamed: the stand-in runs effects on the main thread, so there is one.
package unnamed;

public class EffectContext {
    public static final EffectContext MAIN = new EffectContext();
}
