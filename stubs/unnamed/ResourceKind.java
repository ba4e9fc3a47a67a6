// Stand-in for a renamed kind of resource a registry releases.
package unnamed;

public enum ResourceKind {
    THREAD
}
