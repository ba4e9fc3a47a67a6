// Stand-in for a renamed library helper, renamed: runWith(flags, visitor) is called once before a
// set is walked with the visitor; the walk itself does the work, so it only checks its argument.
package unnamed;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void runWith(int flags, Object visitor) {
        if (visitor == null) {
            throw new NullPointerException("visitor");
        }
    }
}
