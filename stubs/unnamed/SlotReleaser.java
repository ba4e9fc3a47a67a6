// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

public class SlotReleaser {
    public Object abandoning;
    public Object observers;

    public Object releaseNode(NodeLifecycle p0) {
        return null;
    }
}
