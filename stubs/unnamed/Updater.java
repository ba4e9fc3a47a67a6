// Stand-in for the Compose runtime's Updater, renamed: set hands a value to a setter for the node
// being emitted.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, ComposerState composer, Object value) {
        composer.applyToNode(setter, value);
    }

    public static void updateHash(ComposerState composer) {
        composer.applyToNode(NodeSetter.KEY_HASH, composer.compoundKeyHash);
    }

    public static void reset() {
    }
}
