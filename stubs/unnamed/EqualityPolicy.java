// Stand-in for a renamed class of the Compose runtime, with the members its callers use.
package unnamed;

// A mutation policy; NEVER_EQUAL counts no two values as the same, so every write changes the state.
public class EqualityPolicy implements MutationPolicy {
    public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy();

    public boolean equivalent(Object a, Object b) {
        return false;
    }
}
