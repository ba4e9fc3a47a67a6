// Stand-in for a renamed class of the Compose runtime (the builder of a persistent map), with the members its callers use.
package unnamed;

import java.util.LinkedHashMap;

public class MapBuilder {
    // Counts the changes, so iterators can tell when the map changed under them.
    public int modCount;
    public Object root;
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    // Sets the key's value and returns the previous one.
    public Object put(Object key, Object value) {
        modCount++;
        return entries.put(key, value);
    }
}
