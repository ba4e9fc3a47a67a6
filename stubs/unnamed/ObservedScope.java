// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class ObservedScope {
    public Object lock;
    public Object observedKey;
    public Object observedSet;
    public Object subscription;
}
