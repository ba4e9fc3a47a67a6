/*
 * Holds the arguments and flags of one UpdateScreens.showUpdateBanner call so that g can make the
 * same call again on the composer it is handed. The kind value picks the branch, and any other
 * kind throws.
 */
package unnamed;

/** Restart block of UpdateScreens.showUpdateBanner (kind 0); UpdateScreens.showUpdateBanner (kind 1): composes it again with the same arguments, its changed flags marked forced. */
public final class BannerLambda implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public BannerLambda(Object a0, Object a1, Object a2, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        // args keeps the three arguments in call order; g casts them back to ServiceController,
        // Function0 and by1.
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        switch (kind) {
        case 0:
            // changed | 1 sets bit 0 before BitMaskUtil.updateChangedFlags, so a changed of 6 is
            // passed on as 7.
            UpdateScreens.showUpdateBanner((ServiceController) args[0], (Function0) args[1], (by1) args[2], (g41) composer, BitMaskUtil.updateChangedFlags(changed | 1));
            break;
        case 1:
            UpdateScreens.showUpdateBanner((ServiceController) args[0], (Function0) args[1], (by1) args[2], (g41) composer, BitMaskUtil.updateChangedFlags(changed | 1));
            break;
        default:
            throw new IllegalStateException("no restart for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
