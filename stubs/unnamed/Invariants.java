// Stand-in for Compose's internal invariant helpers, renamed: throws when an invariant is broken.
package unnamed;

public final class Invariants {
    private Invariants() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
