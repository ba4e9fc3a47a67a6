// Stand-in for a renamed string helper; join puts a number between two texts.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The prefix followed by the value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** The three texts one after another (a Kotlin string template). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
