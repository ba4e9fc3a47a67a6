package unnamed;

/** Restart block of DashText.SymbolGlyph: composes it again with the same arguments, its changed flags marked forced. */
public final class SymbolGlyphRestart implements f31 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object[] args;

    public SymbolGlyphRestart(Object a0, Object a1, Object a2, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.defaults = 0;
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object g(Object composer, Object ignored) {
        DashText.SymbolGlyph((Character) args[0], (Boolean) args[1], (Action) args[2], (Composer) composer, BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
