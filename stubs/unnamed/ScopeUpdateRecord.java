// Stand-in for the Compose runtime's RecomposeScopeImpl, renamed: what endRestartGroup returns.
// The restart block the callers store under any of its names is kept.
package unnamed;

public final class ScopeUpdateRecord extends RecomposeScope {
    public Object updater;
    public Object updateBlock;
    public int slot;
    public ObjectIntMap pending;
    public ScopeSet scopes;
    public final Composer composer;

    public ScopeUpdateRecord(Composer composer) {
        this.composer = composer;
    }
}
