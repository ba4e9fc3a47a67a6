// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class SingleSubscriptionManager {
    public Object soleWatchedObject;
    public FlowSubscription subscription;
    public ObjectSet watchSet;
}
