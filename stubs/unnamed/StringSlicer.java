// Stand-in for a renamed class of the Kotlin standard library, with the members its callers use.
package unnamed;

public class StringSlicer {

    public static String slice(int p0, String p1) {
        return null;
    }

    public static CharSequence take(CharSequence p0, int p1) {
        return null;
    }

    public static Object truncate(int p0, String p1) {
        return null;
    }

    /** take(n, text): the first n characters of text (all of it when shorter). */
    public static String take(int n, String text) {
        return text.substring(0, Math.min(n, text.length()));
    }
}
