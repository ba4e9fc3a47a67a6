// Stand-in for a renamed class of the Compose runtime (SnapshotStateObserver), with the members its callers use.
package unnamed;

public class ii1 {
}
