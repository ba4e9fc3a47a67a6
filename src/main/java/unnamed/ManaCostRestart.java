package unnamed;

/**
 * Restart block of ManaCostRenderer.ManaCost: composes it again with the same cost, symbol size
 * and modifier, its changed flags marked forced. Kind 1 is stored by a blank cost (which draws
 * nothing), kind 0 by a drawn one; both rerun ManaCost the same way.
 */
public final class ManaCostRestart implements f31 {
    public final String cost;
    public final float symbolSize;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ManaCostRestart(String cost, float symbolSize, Modifier modifier, int changed, byte kind) {
        this.cost = cost;
        this.symbolSize = symbolSize;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        ManaCostRenderer.ManaCost(cost, symbolSize, modifier, (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
