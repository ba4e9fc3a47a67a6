// Stand-in for a renamed class of the Kotlin standard library (string templates and String.replace), with the members its callers use.
package unnamed;

public class StringUtil {

    /** The three texts joined, as a string template gives them. */
    public static String join3(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    /** The prefix followed by the number, as a string template gives them (for example "at index 0"). */
    public static String joinNumber(int p0, String p1) {
        return p1 + p0;
    }

    /** Kotlin's String.replace(oldValue, newValue): every occurrence replaced, case kept. */
    public static String replace(String p0, String p1, String p2) {
        return p0.replace(p1, p2);
    }
}
