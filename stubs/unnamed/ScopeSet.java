// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class ScopeSet {
    public Callback current;
    public StateList transforms;

    // Each value with the scopes recorded for it.
    public final java.util.Map<Object, java.util.Set<Object>> entries = new java.util.HashMap<>();

    public boolean contains(ScopedValue value) {
        return entries.containsKey(value);
    }

    // Notes the value, with no scope yet.
    public void record(Object value) {
        entries.computeIfAbsent(value, k -> new java.util.HashSet<>());
    }

    // Takes scope off value; a value left with no scope goes.
    public void remove(Object value, Object scope) {
        java.util.Set<Object> scopes = entries.get(value);
        if (scopes != null) {
            scopes.remove(scope);
            if (scopes.isEmpty()) entries.remove(value);
        }
    }
}
