// Stand-in for the Compose runtime's composite-key-hash setter (the Updater.set of
// SetCompositeKeyHash) under a renamed name: setKeyHash(hash, composer, setter, composer) sets the node's
// key hash. concat, concat3 and appendCount are Kotlin string templates compiled to helpers.
package unnamed;

public class SharedKt {
    public static void setKeyHash(int hash, ComposerState composer, Object setter, Object sameComposer) {
        composer.applyToNode(setter, hash);
    }

    /** String concatenation of two parts (a + b). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** String concatenation of three parts (a + b + c). */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix followed by count (prefix + count). */
    public static String appendCount(int count, String prefix) {
        return prefix + count;
    }
}
