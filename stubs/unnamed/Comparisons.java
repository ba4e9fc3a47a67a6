// Stand-in for kotlin's Intrinsics.areEqual, renamed.
package unnamed;


public final class Comparisons {
    private Comparisons() {
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
