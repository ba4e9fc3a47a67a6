// Stand-in for a renamed holder of Compose runtime and Kotlin helpers: equal compares two values,
// nulls included.
package unnamed;

import java.util.Objects;

public final class ComposeEmitter {
    private ComposeEmitter() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Kotlin's Intrinsics.areEqual under this holder: the same as equal. */
    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, (ComposerState) composer, value);
    }

    public static void update(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, (ComposerState) composer, value);
    }

    public static void applyHash(Object composer) {
        NodeUpdater.syncKeyHash((ComposerState) composer);
    }

    public static void updateKeyHash(Object composer) {
        NodeUpdater.syncKeyHash((ComposerState) composer);
    }

    public static void finishHash(Object composer) {
        NodeUpdater.syncKeyHash((ComposerState) composer);
    }

    public static void applyPending(Object composer) {
        // Nothing is pending: every set is applied at once.
    }

    public static void flushPending(Object composer) {
        // Nothing is pending: every set is applied at once.
    }

    public static void flush(Object composer) {
        // Nothing is pending: every set is applied at once.
    }

    public static void sync(Object composer) {
        // Nothing is pending: every set is applied at once.
    }

    public static void endBlock(Object composer) {
        // The node group is ended by the caller.
    }

    public static void endGroup(Object composer) {
        // The node group is ended by the caller.
    }

    public static void endUpdate(Object composer) {
        // The node group is ended by the caller.
    }

    public static void checkThread() {
        // Compositions run on the thread that calls them.
    }

    public static void ensureMain() {
        // Compositions run on the thread that calls them.
    }

    public static void endNode(Object composer) {
        // The node group is ended by the caller.
    }

    /** ViewTreeLifecycleOwner.get(view): the lifecycle owner tagged on view or its nearest ancestor, or null. */
    public static Object findLifecycleOwner(android.view.View view) {
        return LifecycleOwnerLookup.find(view);
    }

    public static void emit(Object setter, Object composer, Object value) {
        NodeUpdater.set(setter, (ComposerState) composer, value);
    }
}
