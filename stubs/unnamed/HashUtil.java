// Stand-in for the Kotlin runtime's object description in messages: the class's simple name
// followed by the text.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    public static String prefixed(Object owner, String text) {
        return owner.getClass().getSimpleName() + text;
    }
}
