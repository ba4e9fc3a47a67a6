// Stand-in for the Kotlin standard library's take (StringsKt.take), renamed: the first n
// characters of a text, all of it when shorter.
package unnamed;

public class StringSlicer {

    /** take(n, text), under another name. */
    public static String slice(int p0, String p1) {
        return take(p0, p1);
    }

    public static CharSequence take(CharSequence p0, int p1) {
        return p0.subSequence(0, Math.min(p1, p0.length()));
    }

    /** take(n, text), under another name. */
    public static Object truncate(int p0, String p1) {
        return take(p0, p1);
    }

    /** take(n, text): the first n characters of text (all of it when shorter). */
    public static String take(int n, String text) {
        return text.substring(0, Math.min(n, text.length()));
    }
}
