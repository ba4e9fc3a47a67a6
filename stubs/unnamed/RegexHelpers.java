// Stand-in for kotlin.text.Regex.findAll$default under another renamed name (see TextSegmenter):
// the matches of regex in input from its start, one after another.
package unnamed;

public final class RegexHelpers {
    private RegexHelpers() {
    }

    public static MatchSequence findAll(TextSegmenter regex, CharSequence input) {
        return TextSegmenter.findAll(regex, input);
    }
}
