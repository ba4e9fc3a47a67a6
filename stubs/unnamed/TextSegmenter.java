// Stand-in for kotlin.text.Regex, renamed (DashText's patterns and ManaCostRenderer's symbol
// pattern): a compiled java.util.regex pattern; replace swaps every match (with $n group
// references), findAll gives the matches from the start of the input one after another.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextSegmenter {
    public final Pattern pattern;

    public TextSegmenter(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Every match in input replaced by replacement. */
    public final String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    /** The first match in input at or after start, or null. */
    public final iv1 find(CharSequence input, int start) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(start) ? new iv1(matcher, input) : null;
    }

    /** All the matches of regex in input, in order (Regex.findAll with start 0). */
    public static MatchSequence findAll(TextSegmenter regex, CharSequence input) {
        return new MatchSequence(regex.find(input, 0));
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
