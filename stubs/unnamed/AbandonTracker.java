// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class AbandonTracker {

    public Object release(ScopeRef p0) {
        return null;
    }
}
