// Stand-in for the Compose runtime's Updater (Updater.set and its helpers), renamed: set hands a
// value to a setter for the node being emitted.
package unnamed;

public class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, ComposerState composer, Object value) {
        composer.applyToNode(setter, value);
    }

    /** Sets the node's key hash (the composer's compound key hash). */
    public static void syncKeyHash(ComposerState composer) {
        composer.applyToNode(NodeSetter.KEY_HASH, composer.compoundKeyHash);
    }

    public static void afterKeyHash(ComposerState composer) {
    }

    public static void finishUpdate(ComposerState composer) {
    }

    public static void reconcile(ComposerState composer) {
    }
}
