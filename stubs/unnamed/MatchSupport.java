// Stand-in for kotlin.text's Regex.find helper, renamed.
package unnamed;


public final class MatchSupport {
    private MatchSupport() {
    }

    /** The first match in input at or after from, or null. */
    public static MatchResultHolder find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new iv1(matcher, input);
    }
}
