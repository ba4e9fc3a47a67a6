// Stand-in for the Compose runtime's Composer under another name (the name the search and card-detail screens use); Composer
// implements it.
package unnamed;

public abstract class UiComposer extends g41 {
    /** applyCoroutineContext: the context a LaunchedEffect's coroutine runs in (the stand-in has one, on the main thread). */
    public final EffectContext effectContext = EffectContext.MAIN;
}
