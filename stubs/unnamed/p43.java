// Stand-in for kotlin.text.StringsKt, renamed: the string helpers its callers use.
package unnamed;

public class p43 {

    /** trim(s): s without leading and trailing whitespace. */
    public static CharSequence m0(CharSequence s) {
        int start = 0;
        int end = s.length();
        while (start < end && Character.isWhitespace(s.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.subSequence(start, end);
    }

    /** startsWith(s, prefix, ignoreCase). */
    public static boolean j0(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** replace(s, oldValue, newValue): every occurrence of oldValue replaced. */
    public static String f0(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    /** endsWith(s, suffix). */
    public static boolean V(String s, String suffix) {
        return s.endsWith(suffix);
    }

    /** isBlank(s): s is empty or whitespace only. */
    public static boolean b0(CharSequence s) {
        return m0(s).length() == 0;
    }

    /**
     * indexOf(s, c, startIndex, ignoreCase) in its default-arguments form: bit 2 of mask takes
     * startIndex as 0 and bit 4 ignoreCase as false. -1 when c does not occur.
     */
    public static int Y(CharSequence s, char c, int startIndex, int mask) {
        int from = (mask & 2) != 0 ? 0 : Math.max(startIndex, 0);
        for (int i = from; i < s.length(); i++) {
            if (s.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }
}
