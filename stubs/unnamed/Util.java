// Stand-in for the Compose runtime's composite-key-hash setter (the Updater.set of
// SetCompositeKeyHash) under a renamed name: applyKeyHash(hash, composer, setter, composer) sets the node's
// key hash.
package unnamed;

public class Util {
    public static void applyKeyHash(int hash, ComposerState composer, Object setter, Object sameComposer) {
        composer.applyToNode(setter, hash);
    }

    /** The three strings joined, as a Kotlin string template compiles. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** A builder started with the five strings in order, for a string template the caller goes on appending to. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
