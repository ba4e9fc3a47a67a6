// Stand-in for a renamed class of the Compose runtime (a composition that tracks which scopes read which values), with the members its callers use.
package unnamed;

public class ScopeOwner extends CompositionHost {
    // Values read, each with the scopes that read it.
    public ScopeSet scopeSet = new ScopeSet();
    // Derived values the composition watches.
    public ScopeSet registry = new ScopeSet();
}
