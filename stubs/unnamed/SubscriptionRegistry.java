// Stand-in for a renamed class of the Compose runtime, with the members its callers use: the
// subscriptions waiting on snapshot changes, guarded by lock.
package unnamed;

public class SubscriptionRegistry {
    public Object lock = new Object();
    public ItemSet subscriptions = new ItemSet();
}
