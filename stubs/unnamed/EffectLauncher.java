// Stand-in for the Compose runtime's LaunchedEffectImpl, renamed: the remembered value of a
// LaunchedEffect with keys. It launches its block when it enters the composition and cancels it
// when it leaves (a key change replaces it with a new launcher).
package unnamed;

public class EffectLauncher implements RememberObserver {
    /** The coroutine context effects launch in (the composer's applyCoroutineContext). */
    public final EffectContext context;
    public final EffectBlock block;
    private final EffectSupport.Launched effect;

    public EffectLauncher(EffectContext p0, EffectBlock p1) {
        this.context = p0;
        this.block = p1;
        this.effect = new EffectSupport.Launched(new Object[0], p1);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }
}
