// Stand-in for kotlin.NoWhenBranchMatchedException's thrower: a when over a closed set met a
// value outside it.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("no when branch matched");
    }

    public static void noMatchingBranch() {
        fail();
    }
}
