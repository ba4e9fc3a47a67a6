/*
 * The composition runtime calls g with a composer, and kind picks which composable runs again;
 * args holds that composable's leading arguments in the order it takes them. defaults is always 0,
 * and g never reads it.
 */
package unnamed;

/** Restart block of ImageCache.CachedImage (kind 16); EntryCardComposables.entryDialog (kind 3): composes it again with the same arguments, its changed flags marked forced. */
public final class RecomposeLambda implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    /**
     * Kind 16 uses this form, with a String and a UiModifier. Kind 3 uses the four-argument form
     * below, with an EntryItem and three callbacks.
     */
    public RecomposeLambda(byte kind, int changed, Object a0, Object a1) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1};
    }

    public RecomposeLambda(Object a0, Object a1, Object a2, Object a3, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1, a2, a3};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // A kind built with the other constructor's array fails at run time. For example, kind 3
        // with two args overruns the array at args[2]. Any kind but 16 or 3 throws
        // IllegalStateException.
        switch (kind) {
        case 16:
            ImageCache.CachedImage((String) args[0], (UiModifier) args[1], (ComposeHost) composer, BitMaskUtil.updateChangedFlags(changed | 1));
            break;
        case 3:
            EntryCardComposables.entryDialog((EntryItem) args[0], (Function1) args[1], (Function0) args[2], (Function0) args[3], (UiComposer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
            break;
        default:
            throw new IllegalStateException("no restart for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
