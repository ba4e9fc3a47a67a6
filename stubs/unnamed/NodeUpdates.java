// Stand-in for the Compose runtime's composite-key-hash setter (the Updater.set of
// SetCompositeKeyHash) under a renamed name: setKeyHash and updateKeyHash set the node's key hash.
package unnamed;

public class NodeUpdates {
    public static void setKeyHash(int hash, ComposerState composer, Object setter, Object sameComposer) {
        composer.applyToNode(setter, hash);
    }

    public static void updateKeyHash(int hash, ComposerState composer, Object setter, Object sameComposer) {
        composer.applyToNode(setter, hash);
    }
}
