// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class ScopeSet {
    public Callback current;
    public StateList transforms;

    public boolean contains(ScopedValue p0) {
        return false;
    }

    public Object record(Object p0) {
        return null;
    }
}
