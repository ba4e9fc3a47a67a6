// Stand-in for the Compose runtime's SnapshotMutationPolicy, renamed: when two values count as the same, so that writing one over the other changes nothing.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
