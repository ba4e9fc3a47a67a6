// Stand-in for the Compose runtime's composite-key-hash setter (the Updater.set of
// SetCompositeKeyHash) under a renamed name: setKeyHash(hash, composer, setter, composer) sets the node's
// key hash.
package unnamed;

public class NodeKeyHelper {
    public static void setKeyHash(int hash, ComposerState composer, Object setter, Object sameComposer) {
        composer.applyToNode(setter, hash);
    }
}
