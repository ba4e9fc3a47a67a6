/*
 * Writes a state's snapshot back into the owner's entry map for one key, or drops the key when the
 * snapshot is empty.
 */
package unnamed;

import java.util.Map;

public final class MapEntryRemover implements Removable {
    public final Object key;
    public final MapEntryState nodeContext;
    public final CacheOwner queue;

    public MapEntryRemover(CacheOwner cacheOwner, Object obj, MapEntryState mapEntryState) {
        this.queue = cacheOwner;
        this.key = obj;
        this.nodeContext = mapEntryState;
    }

    @Override
    public final void removeIfUnchanged() {
        CacheOwner cacheOwner = this.queue;
        KeyFunction keyFunction = cacheOwner.keyFunction;
        Object obj = this.key;
        // Acts only when the key still maps to this exact state object, so a newer state
        // registered for the same key is left untouched.
        if (keyFunction.keyOf(obj) == this.nodeContext) {
            Map map = cacheOwner.entries;
            Map map2 = this.nodeContext.snapshot();
            if (map2.isEmpty()) {
                map.remove(obj);
            } else {
                map.put(obj, map2);
            }
        }
    }
}
