/*
 * Holds a fresh lock object; the constructor rejects a null owner provider, listener or scope by
 * calling getClass on each.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ImmutableGroupState {
    public final Object lock;

    public ImmutableGroupState(OwnerProvider ownerProvider, GraphListener graphListener, CoroutineScope2 coroutineScope2) {
        ownerProvider.getClass();
        graphListener.getClass();
        coroutineScope2.getClass();
        this.lock = new Object();
        new LinkedHashMap();
    }
}
