// Stand-in for the Compose runtime's composite-key-hash setter (the Updater.set of
// SetCompositeKeyHash) under a renamed name: applyKeyHash(hash, composer, setter, composer) sets the node's
// key hash.
package unnamed;

public class NodeKeys {
    public static void applyKeyHash(int hash, ComposerState composer, Object setter, Object sameComposer) {
        composer.applyToNode(setter, hash);
    }
}
