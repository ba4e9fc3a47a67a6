// Stand-in for a renamed string helper; join puts a number between two texts.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
