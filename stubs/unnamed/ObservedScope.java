// Stand-in for a renamed class of the Compose runtime, with the members its callers use: one
// subscription and the state objects (a single key or a set) it observes, guarded by lock.
package unnamed;

public class ObservedScope {
    public Object lock = new Object();
    public Object observedKey;
    public ItemSet observedSet;
    public Subscription subscription;
}
