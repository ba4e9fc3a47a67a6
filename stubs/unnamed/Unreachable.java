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

    /** Which test a rectangle-matching lambda held under this name applies: 14 is containment, any other overlap. */
    public int kind;
}
