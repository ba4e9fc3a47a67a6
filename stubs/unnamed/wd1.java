// Stand-in for the Compose runtime's Updater under an obfuscated name: B(setter, composer, value)
// is Updater.set.
package unnamed;

public final class wd1 {
    private wd1() {
    }

    public static void B(Object setter, ComposerState composer, Object value) {
        composer.applyToNode(setter, value);
    }

    public static void w(ComposerState composer) {
    }
}
