// Stand-in for the Compose runtime's composite-key-hash setter (the Updater.set of
// SetCompositeKeyHash) under a renamed name: u(hash, composer, setter, composer) sets the node's
// key hash.
package unnamed;

public class dd0 {
    public static void u(int hash, ComposerState composer, Object setter, Object sameComposer) {
        composer.applyToNode(setter, hash);
    }

    /** String concatenation of two texts (a Kotlin string template). */
    public static String j(String a, String b) {
        return a + b;
    }

    /** String concatenation of three texts (a Kotlin string template). */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }
}
